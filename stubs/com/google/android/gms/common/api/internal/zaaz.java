// Stand-in shadowing play-services-base 18.1.0's zaaz, made public: keeps what that jar uses of it, adds what the decompiled gms/api/client code (from an older release) calls.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class zaaz implements GoogleApiClient.ConnectionCallbacks {
    final AtomicReference zaa;
    final StatusPendingResult zab;
    final zabe zac;
    public Set<Scope> p;

    zaaz(zabe client, AtomicReference reference, StatusPendingResult result) { this.zac = client; this.zaa = reference; this.zab = result; }

    public final void onConnected(Bundle hint) {
        GoogleApiClient client = (GoogleApiClient) Preconditions.checkNotNull(zaa.get());
        try {
            // The call goes through zabe's synthetic accessor, which Java source cannot name.
            zabe.class.getDeclaredMethod("zah", zabe.class, GoogleApiClient.class, StatusPendingResult.class, boolean.class).invoke(null, zac, client, zab, true);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    public final void onConnectionSuspended(int cause) {}

    public Looper getLooper() { return Looper.getMainLooper(); }
}
