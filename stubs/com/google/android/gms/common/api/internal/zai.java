// Stand-in shadowing play-services-base 18.1.0's zai, made public: keeps what that jar uses of it, adds what the decompiled gms/api/client code (from an older release) calls.
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class zai {
    public final int zac;

    public zai(int zac) { this.zac = zac; }

    static Status zah(RemoteException e) { return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage()); }
    public static Status a(RemoteException e) { return zah(e); }

    public abstract void zad(Status status);
    public abstract void zae(Exception e);
    public abstract void zaf(zabq client) throws DeadObjectException;
    public abstract void zag(zaad tracker, boolean active);
}
