// Stand-in shadowing play-services-base 18.1.0's zaba, made public: keeps what that jar uses of it, adds what the decompiled gms/api/client code (from an older release) calls.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public final class zaba implements GoogleApiClient.OnConnectionFailedListener {
    final StatusPendingResult zaa;

    zaba(zabe client, StatusPendingResult result) { this.zaa = result; }

    public final void onConnectionFailed(ConnectionResult result) { zaa.setResult(new Status(8)); }
}
