/*
 * On a worker thread, builds the scope set for a connection and asks each listed client for its
 * remote service. The set starts from the ClientSettings required scopes and adds the per-API
 * scopes of each API whose client key is absent from clientHolder.a.g; with no ClientSettings it
 * is empty. The set is stored in zaaz.p before the loop because each getRemoteService call reads
 * it from there.
 */
package gms.api.client;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.api.internal.zaaz;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.zab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RemoteServiceBinder extends ConnectingTask {
    public final ArrayList<Api.Client> clients;
    public final zaar clientHolder;

    public RemoteServiceBinder(zaar clientHolder, ArrayList<Api.Client> clients) {
        super(clientHolder);
        this.clientHolder = clientHolder;
        this.clients = clients;
    }

    @Override
    @WorkerThread
    public final void execute() {
        Set<Scope> set;
        zaaz zaaz = this.clientHolder.a.n;
        ClientSettings clientSettings = this.clientHolder.r;
        if (clientSettings == null) {
            set = Collections.emptySet();
        } else {
            // Copying into a new HashSet leaves the settings' own set untouched when per-API
            // scopes are added, and duplicate scopes collapse.
            HashSet<Scope> hashSet = new HashSet<>(clientSettings.getRequiredScopes());
            Map<Api<?>, zab> settingsByApi = clientHolder.r.zad();
            for (Api<?> api : settingsByApi.keySet()) {
                // An API whose client key is already in g adds no scopes of its own.
                if (!clientHolder.a.g.containsKey(api.zab())) {
                    hashSet.addAll(settingsByApi.get(api).zaa);
                }
            }
            set = hashSet;
        }
        zaaz.p = set;
        List<Api.Client> list = this.clients;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each client in the list fixed at construction receives clientHolder.o and the same
            // scope set.
            list.get(i).getRemoteService((this.clientHolder.o), this.clientHolder.a.n.p);
        }
    }
}
