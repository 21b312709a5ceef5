/*
 * Pairs a zaba state with work: subclasses implement apply, which reads the state saved by the
 * constructor.
 */
package gms.api.client;

import com.google.android.gms.common.api.internal.zaba;

/**
 * Work to run against the client while it is in the given state.
 */
public abstract class ClientStateTask {
    public final zaba state;

    public ClientStateTask(zaba state) {
        this.state = state;
    }

    public abstract void apply();
}
