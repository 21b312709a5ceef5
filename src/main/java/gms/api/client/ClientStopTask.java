/*
 * A ClientStateTask that, when applied, follows the parent zaag's field chain a.o and calls
 * zaa(null) on the object it reaches.
 */
package gms.api.client;

import com.google.android.gms.common.api.internal.zaag;
import com.google.android.gms.common.api.internal.zaba;

public final class ClientStopTask extends ClientStateTask {
    public final zaag parent;

    public ClientStopTask(zaag parent, zaba state) {
        super(state);
        this.parent = parent;
    }

    @Override
    public final void apply() {
        parent.a.o.zaa(null);
    }
}
