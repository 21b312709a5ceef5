/*
 * When a snackbar's hide animation ends, this listener reports the bar as hidden through
 * BarAccess, passing the state value captured at construction.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BarAccess;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarDismissEndListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar bar;
    /**
     * This value is handed unchanged to onViewHidden and is not read here otherwise.
     */
    public final int targetState;

    public SnackbarDismissEndListener(BaseTransientBottomBar bar, int targetState) {
        this.bar = bar;
        this.targetState = targetState;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BarAccess.onViewHidden(bar, targetState);
    }
}
