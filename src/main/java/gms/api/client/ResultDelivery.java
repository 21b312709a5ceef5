/*
 * Runs a success transform on a worker thread and posts the outcome to the zacv handler h: message
 * 0 carries the PendingResult, and message 1 carries a RuntimeException thrown while producing it.
 * The flag zacv.n is TRUE only while this runs.
 */
package gms.api.client;

import android.os.Handler;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.zacv;
import com.google.android.gms.common.internal.Preconditions;

public final class ResultDelivery implements Runnable {
    public final zacv transformedResult;
    public final Result result;

    public ResultDelivery(zacv transformedResult, Result result) {
        this.transformedResult = transformedResult;
        this.result = result;
    }

    @Override
    @WorkerThread
    public final void run() {
        try {
            try {
                zacv.n.set(Boolean.TRUE);
                // checkNotNull throws NullPointerException if transform a is null; the catch below
                // takes it and posts it as message 1.
                PendingResult pendingResult = Preconditions.checkNotNull(this.transformedResult.a).onSuccess(this.result);
                Handler handler = this.transformedResult.h;
                handler.sendMessage(handler.obtainMessage(0, pendingResult));
            } catch (RuntimeException e) {
                Handler handler = this.transformedResult.h;
                handler.sendMessage(handler.obtainMessage(1, e));
            }
        } finally {
            // Resetting n in finally keeps a failed transform from leaving it TRUE.
            zacv.n.set(Boolean.FALSE);
            // Runs whether or not onSuccess succeeded.
            zacv.e(this.result);
        }
    }
}
