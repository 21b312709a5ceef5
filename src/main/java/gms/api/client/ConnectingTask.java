/*
 * Base for work tied to a zaar connection. Subclasses implement execute, which @WorkerThread marks
 * as not meant for the main thread.
 */
package gms.api.client;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.internal.zaar;

/**
 * Work run off the main thread while the client connects.
 */
public abstract class ConnectingTask {
    public final zaar connecting;

    public ConnectingTask(zaar connecting) {
        this.connecting = connecting;
    }

    @WorkerThread
    public abstract void execute();
}
