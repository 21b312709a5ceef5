/*
 * A LifecycleCallback that registers itself on the fragment under the key LifecycleObserverOnStop
 * and, on each onStop, runs the Runnables queued in pendingOnStop and then drops them.
 */
package gms.api.client;

import androidx.annotation.MainThread;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.ArrayList;
import java.util.List;

@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
public final class OnStopRunner extends LifecycleCallback {
    public List<Runnable> pendingOnStop = new ArrayList<>();

    public OnStopRunner(LifecycleFragment lifecycleFragment) {
        super(lifecycleFragment);
        mLifecycleFragment.addCallback("LifecycleObserverOnStop", this);
    }

    @Override
    @MainThread
    public final void onStop() {
        List<Runnable> pendingOnStop;
        // The list is swapped for a new one under the lock and run outside it, so a runnable that
        // queues more work adds to the next batch instead of the list being iterated.
        synchronized (this) {
            pendingOnStop = this.pendingOnStop;
            this.pendingOnStop = new ArrayList<>();
        }
        for (Runnable runnable : pendingOnStop) {
            runnable.run();
        }
    }
}
