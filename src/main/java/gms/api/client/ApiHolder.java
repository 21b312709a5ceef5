/*
 * Holds a single zacx reference, fixed at construction, for later access.
 */
package gms.api.client;

import com.google.android.gms.common.api.internal.zacx;

public final class ApiHolder {
    public final zacx callbacks;

    public ApiHolder(zacx callbacks) {
        this.callbacks = callbacks;
    }
}
