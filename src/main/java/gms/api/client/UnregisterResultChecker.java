package gms.api.client;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class UnregisterResultChecker implements Continuation {
    @Override
    public final Object then(@NonNull Task task) throws ApiException {
        // true yields null. false means nothing was removed and is reported as status ERROR.
        // getResult throws if the task failed.
        if (((Boolean) task.getResult()).booleanValue()) {
            return null;
        }
        throw new ApiException(new Status(CommonStatusCodes.ERROR, "listener already unregistered"));
    }
}
