package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Hides the bar only when the hide animation ends. onViewHidden is package-private, so this
 * uses dismiss(), and the stored targetState is not passed on.
 */
public class SnackbarDismissEndListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;
    public final int targetState;

    public SnackbarDismissEndListener(BaseTransientBottomBar bar, int targetState) {
        this.bar = bar;
        this.targetState = targetState;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.dismiss();
    }
}
