// Stand-in shadowing play-services-base 18.1.0's zacx, made public: keeps what that jar uses of it, adds what the decompiled gms/api/client code (from an older release) calls.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class zacx implements Continuation {
    zacx() {}

    public final Object then(Task task) throws Exception {
        if (!((Boolean) task.getResult()).booleanValue()) throw new ApiException(new Status(13, "listener already unregistered"));
        return null;
    }
}
