/*
 * Reports the outcome of a service binding back to a zaar client held only through a
 * WeakReference, so once the client is collected the callback does nothing. Under the client's
 * lock b and only when h(0) holds, it records a failed result against the api and reportFlag, then
 * calls a() if i() is true.
 */
package gms.api.client;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;

public final class ConnectionReportCallback implements BaseGmsClient.ConnectionProgressReportCallbacks {
    public final WeakReference<zaar> clientRef;
    public final Api<?> api;
    public final boolean reportFlag;

    public ConnectionReportCallback(zaar client, Api<?> api, boolean reportFlag) {
        this.clientRef = new WeakReference<>(client);
        this.api = api;
        this.reportFlag = reportFlag;
    }

    @Override
    public final void onReportServiceBinding(@NonNull ConnectionResult result) {
        zaar client = this.clientRef.get();
        if (client != null) {
            // Throws IllegalStateException unless called on the looper of the handler reached
            // through client.a.n, which keeps this state change on that one thread.
            Preconditions.checkState(Looper.myLooper() == client.a.n.getLooper(), "onReportServiceBinding must be called on the GoogleApiClient handler thread");
            client.b.lock();
            // Unlocking in finally means an exception from h, c, i or a cannot leave lock b held.
            try {
                if (client.h(0)) {
                    // A successful binding records nothing; only failures reach c.
                    if (!result.isSuccess()) {
                        client.c(result, this.api, this.reportFlag);
                    }
                    if (client.i()) {
                        client.a();
                    }
                }
            } finally {
                client.b.unlock();
            }
        }
    }
}
