/*
 * When a snackbar's show animation ends, this listener reports the bar as shown through BarAccess;
 * it does nothing at animation start.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BarAccess;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarShowEndListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;

    public SnackbarShowEndListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BarAccess.onViewShown(bar);
    }
}
