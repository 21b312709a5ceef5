/*
 * Pairs an ApiKey with a TaskCompletionSource<Boolean> created fresh for each instance, so each
 * registration has its own task to complete.
 */
package gms.api.client;

import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerRegistration {
    public final TaskCompletionSource<Boolean> completionSource;
    public final ApiKey<?> apiKey;

    public ListenerRegistration(ApiKey<?> apiKey) {
        this.completionSource = new TaskCompletionSource<>();
        this.apiKey = apiKey;
    }
}
