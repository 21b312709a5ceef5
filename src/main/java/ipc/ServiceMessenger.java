/*
 * Wraps the service's IBinder in a Messenger once, at construction, so later sends reuse the same
 * object.
 */
package ipc;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * Sends messages to a bound service.
 */
public final class ServiceMessenger {
    public final Messenger messenger;

    public ServiceMessenger(IBinder binder) throws RemoteException {
        this.messenger = new Messenger(binder);
    }
}
