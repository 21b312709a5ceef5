/*
 * Callers hand over the builder arguments and receive whatever zzfqn result the implementation
 * returns.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzcbk;
import com.google.android.gms.internal.ads.zzfqn;

/**
 * Starts a load for the app that called in, returning its pending result.
 */
public interface RequestCall {
    zzfqn loadForCallingUid(zzcbk builderArgs);
}
