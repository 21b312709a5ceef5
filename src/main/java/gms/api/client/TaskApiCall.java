/*
 * Base for API calls whose result goes to a TaskCompletionSource: subclasses implement
 * executeTask, and zaf runs it and turns each kind of failure into a task exception. Status
 * failures become ApiException, while other exceptions are set unchanged. All paths use
 * trySetException, so a task that is already complete stays as it is instead of throwing.
 */
package gms.api.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zac;
import com.google.android.gms.common.api.internal.zai;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskApiCall<T> extends zac {
    public final TaskCompletionSource<T> taskSource;

    public TaskApiCall(int requestCode, TaskCompletionSource<T> taskSource) {
        super(requestCode);
        this.taskSource = taskSource;
    }

    @Override
    public final void zad(@NonNull Status status) {
        this.taskSource.trySetException(new ApiException(status));
    }

    @Override
    public final void zae(@NonNull Exception e) {
        this.taskSource.trySetException(e);
    }

    public abstract void executeTask(zabq callback) throws RemoteException;

    @Override
    public abstract void zag(@NonNull zaad client, boolean active);

    @Override
    public final void zaf(zabq callback) throws DeadObjectException {
        try {
            executeTask(callback);
        } catch (DeadObjectException e) {
            // DeadObjectException is caught before its parent RemoteException: it fails the task
            // with the Status from zai.a and is rethrown so the caller sees the dead connection,
            // while other RemoteExceptions only fail the task.
            zad(zai.a(e));
            throw e;
        } catch (RemoteException e) {
            zad(zai.a(e));
        } catch (RuntimeException e) {
            // Runtime errors are set on the task directly, not wrapped in ApiException.
            this.taskSource.trySetException(e);
        }
    }
}
