// Stand-in shadowing play-services-base 18.1.0's zacv, made public: keeps what that jar uses of it, adds what the decompiled gms/api/client code (from an older release) calls.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zacv extends TaskApiCall {
    /** BasePendingResult's flag for code running inside a transform, which it keeps package-private. */
    public static final ThreadLocal<Boolean> n = BasePendingResult.zaa;
    final TaskApiCall.Builder zaa;
    public ResultTransform a;
    public Handler h;

    zacv(TaskApiCall.Builder builder, Feature[] features, boolean autoResolve, int methodKey) { super(features, autoResolve, methodKey); this.zaa = builder; }

    protected final void doExecute(Api.AnyClient client, TaskCompletionSource source) throws RemoteException {
        try {
            // The builder's RemoteCall is reachable only through a synthetic accessor, which Java source cannot name.
            ((RemoteCall) TaskApiCall.Builder.class.getDeclaredMethod("zaa", TaskApiCall.Builder.class).invoke(null, zaa)).accept(client, source);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    public static void e(Result result) {}
}
