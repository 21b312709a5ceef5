/*
 * Bridges the review-info request to the review flow. Registered as the completion listener, it
 * passes manager and activity on to launchReviewFlow when the request succeeds.
 */
package review;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * Receives the review request's outcome. When it succeeded, the review flow is launched over the
 * activity with the ReviewInfo it returned; a failed request is dropped.
 */
public class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {
    public final ReviewManager manager;
    public final Activity activity;

    public ReviewCompleteListener(ReviewManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // getResult is read only after isSuccessful, because on a failed task it throws instead of
        // returning. The task returned by launchReviewFlow is not observed here.
        if (task.isSuccessful()) {
            manager.launchReviewFlow(activity, task.getResult());
        }
    }
}
