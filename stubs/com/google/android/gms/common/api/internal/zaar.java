// Stand-in shadowing play-services-base 18.1.0's zaar, made public: keeps what that jar uses of it, adds what the decompiled gms/api/client code (from an older release) calls.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.signin.internal.zac;
import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class zaar extends zac {
    private final WeakReference<zaaw> zaa;
    public State a;
    public final Lock b = new ReentrantLock();
    public ClientSettings r;
    public IAccountAccessor o;

    zaar(zaaw connecting) { this.zaa = new WeakReference<>(connecting); }

    public final void zab(zak response) {
        zaaw connecting = zaa.get();
        if (connecting == null) return;
        try {
            // zaaw hands out its zabi only through a synthetic accessor, which Java source cannot name.
            zabi state = (zabi) zaaw.class.getDeclaredMethod("zak", zaaw.class).invoke(null, connecting);
            state.zal(new zaaq(this, connecting, connecting, response));
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    public boolean h(int state) { return false; }
    public void c(ConnectionResult result, Api<?> api, boolean required) {}
    public boolean i() { return false; }
    public void a() {}

    /** The client state the decompiled code reads through a. */
    public static final class State {
        public zaaz n;
        public final Map<Object, Api.Client> g = new HashMap<>();
        public Callbacks o;
    }

    public interface Callbacks { void zaa(Bundle connectionHint); }
}
