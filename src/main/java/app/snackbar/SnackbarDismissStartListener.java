package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarDismissStartListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public final int targetState;

    public SnackbarDismissStartListener(BaseTransientBottomBar bar, int targetState) {
        this.bar = bar;
        this.targetState = targetState;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Content animates out at once over 180 ms; onViewHidden receives targetState only after
        // the animation ends.
        this.bar.contentViewCallback.animateContentOut(0, 180);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.bar.onViewHidden(targetState);
    }
}
