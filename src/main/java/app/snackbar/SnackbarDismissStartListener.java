package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BarAccess;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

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
        // the animation ends. Material keeps the bar's content callback private; a Snackbar's is
        // its view's only child.
        ((ContentViewCallback) ((ViewGroup) this.bar.getView()).getChildAt(0)).animateContentOut(0, 180);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BarAccess.onViewHidden(this.bar, targetState);
    }
}
