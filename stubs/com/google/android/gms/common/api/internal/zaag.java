// Stand-in shadowing play-services-base 18.1.0's zaag, made public: keeps what that jar uses of it, adds what the decompiled gms/api/client code (from an older release) calls.
package com.google.android.gms.common.api.internal;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public class zaag extends GoogleApiClient {
    private final String zaa;
    public zaar.State a;

    /**
     * This stub ignores its argument and keeps a fixed message, while the SDK's zaag keeps the
     * string it is given as the message that every method here throws.
     */
    public zaag(String unused) { this.zaa = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method."; }

    public final ConnectionResult blockingConnect() { throw new UnsupportedOperationException(zaa); }
    public final ConnectionResult blockingConnect(long time, TimeUnit unit) { throw new UnsupportedOperationException(zaa); }
    public final ConnectionResult getConnectionResult(Api<?> api) { throw new UnsupportedOperationException(zaa); }
    public final PendingResult<Status> clearDefaultAccountAndReconnect() { throw new UnsupportedOperationException(zaa); }
    public final void connect() { throw new UnsupportedOperationException(zaa); }
    public final void disconnect() { throw new UnsupportedOperationException(zaa); }
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { throw new UnsupportedOperationException(zaa); }
    public final void reconnect() { throw new UnsupportedOperationException(zaa); }
    public final void registerConnectionCallbacks(ConnectionCallbacks callbacks) { throw new UnsupportedOperationException(zaa); }
    public final void registerConnectionFailedListener(OnConnectionFailedListener listener) { throw new UnsupportedOperationException(zaa); }
    public final void stopAutoManage(FragmentActivity activity) { throw new UnsupportedOperationException(zaa); }
    public final void unregisterConnectionCallbacks(ConnectionCallbacks callbacks) { throw new UnsupportedOperationException(zaa); }
    public final void unregisterConnectionFailedListener(OnConnectionFailedListener listener) { throw new UnsupportedOperationException(zaa); }
    public final boolean hasConnectedApi(Api<?> api) { throw new UnsupportedOperationException(zaa); }
    public final boolean isConnected() { throw new UnsupportedOperationException(zaa); }
    public final boolean isConnecting() { throw new UnsupportedOperationException(zaa); }
    public final boolean isConnectionCallbacksRegistered(ConnectionCallbacks callbacks) { throw new UnsupportedOperationException(zaa); }
    public final boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) { throw new UnsupportedOperationException(zaa); }
}
