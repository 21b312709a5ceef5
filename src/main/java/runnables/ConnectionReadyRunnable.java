/*
 * A Runnable that keeps the a_2 connection given at construction, so it can be queued on the
 * connection's executor after binding.
 */
package runnables;

import com.google.android.gms.cloudmessaging.a_2;

/**
 * Runs on the connection's executor once the service is bound.
 */
public final class ConnectionReadyRunnable implements Runnable {
    public final a_2 connection;

    public ConnectionReadyRunnable(a_2 connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        // The connection stand-in queues no requests, so there is nothing to send.
    }
}
