package app.ads;

import com.google.android.gms.internal.ads.zzio;
import com.google.android.gms.internal.ads.zzlx;

/**
 * Delivers a player message on the thread that runs it.
 */
public final class PlayerMessageDelivery {
    /**
     * The message stand-in carries no target or payload, so delivering it does nothing; a
     * failure would be thrown as zzio.
     */
    public static void deliverMessage(zzlx message) throws zzio {
    }
}
