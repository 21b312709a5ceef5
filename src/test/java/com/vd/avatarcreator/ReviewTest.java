/*
 * Checks the in-app review request. After each preview kind has loaded, the main looper is
 * advanced to 4.5 s and then to 5 s. The count of PlayCore log lines that mention
 * requestInAppReview must rise by one, and only at the second step. The second test drives
 * ReviewCompleteListener directly with a FakeReviewManager subclass that records launchReviewFlow
 * calls. A request task carrying an exception must launch nothing, and a successful one must
 * launch with its ReviewInfo.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import review.ReviewCompleteListener;

/** 5 s after a preview shows its avatar, the in-app review is requested from the Play Store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AvatarCreationTest.RealBitmaps.class)
public class ReviewTest {

    @Test
    public void reviewIsRequestedFiveSecondsAfterEachPreviewLoads() throws IOException {
        // The gif kind loads through GifPreviewTest's helpers and the others through
        // ImagePreviewTest's; all must schedule the review the same way.
        for (String kind : new String[] {"image", "icon", "gif"}) {
            Intent intent = AvatarCreationTest.createAvatar(kind);
            if (kind.equals("gif")) {
                GifPreviewTest.shown(GifPreviewTest.open(intent));
            } else {
                ImagePreviewTest.shown(ImagePreviewTest.open(intent));
            }
            // The count is taken after loading, so logs from earlier passes stay in the baseline
            // and only this preview's timer can raise it.
            long before = reviewRequests();
            // Drawing the loaded images moved the simulated clock on by a few frames, hence the margin.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
            assertEquals(kind, before, reviewRequests());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(kind, before + 1, reviewRequests());
        }
    }

    /** Play Core logs each review request it sends to the Play Store's review service. */
    private static long reviewRequests() {
        // Counting log lines lets the real review manager run; the count grows across the whole
        // test.
        return ShadowLog.getLogsForTag("PlayCore").stream().filter(log -> log.msg.contains("requestInAppReview")).count();
    }

    @Test
    public void theFlowIsLaunchedOnlyWhenTheRequestSucceeded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ReviewInfo> launched = new ArrayList<>();
        FakeReviewManager manager = new FakeReviewManager(activity) {
            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
                launched.add(info);
                return super.launchReviewFlow(activity, info);
            }
        };
        new ReviewCompleteListener(manager, activity).onComplete(Tasks.b(new IllegalStateException("no Play Store")));
        // The listener given the task above must not launch the flow.
        assertEquals(0, launched.size());
        Task<ReviewInfo> request = manager.requestReviewFlow();
        new ReviewCompleteListener(manager, activity).onComplete(request);
        // The fake's request succeeds, and the launch must receive exactly its result.
        assertEquals(List.of(request.getResult()), launched);
    }
}
