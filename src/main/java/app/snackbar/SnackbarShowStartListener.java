package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarShowStartListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public SnackbarShowStartListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Content animates in after a 70 ms delay over 180 ms while the bar itself slides in.
        this.bar.contentViewCallback.animateContentIn(70, 180);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.bar.onViewShown();
    }
}
