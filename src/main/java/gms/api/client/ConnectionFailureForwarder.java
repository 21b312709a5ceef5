/*
 * Receives a connection failure for one client, logs it under the AutoManageHelper tag, and hands
 * the result with the clientId fixed at construction to the zak manager through zah.
 */
package gms.api.client;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zak;

public final class ConnectionFailureForwarder implements GoogleApiClient.OnConnectionFailedListener {
    public final zak manager;
    public final int clientId;
    public final GoogleApiClient client;
    @Nullable
    public final GoogleApiClient.OnConnectionFailedListener failureListener;

    public ConnectionFailureForwarder(zak manager, int clientId, GoogleApiClient client, @Nullable GoogleApiClient.OnConnectionFailedListener failureListener) {
        this.manager = manager;
        this.clientId = clientId;
        this.client = client;
        this.failureListener = failureListener;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        String resultText = String.valueOf(result);
        // The capacity adds 27, the length of the prefix "beginFailureResolution for ", so the
        // builder never has to grow.
        Log.d("AutoManageHelper", new StringBuilder(resultText.length() + 27).append("beginFailureResolution for ").append(resultText).toString());
        this.manager.zah(result, this.clientId);
    }
}
