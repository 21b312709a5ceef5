package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BarAccess;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

public class SnackbarShowStartListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public SnackbarShowStartListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Content animates in after a 70 ms delay over 180 ms while the bar itself slides in.
        // Material keeps the bar's content callback private; a Snackbar's is its view's only child.
        ((ContentViewCallback) ((ViewGroup) this.bar.getView()).getChildAt(0)).animateContentIn(70, 180);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BarAccess.onViewShown(this.bar);
    }
}
