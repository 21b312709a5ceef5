/*
 * Static forwarders only: each passes its arguments straight to the bar method of the same name,
 * which this package may call.
 */
package com.google.android.material.snackbar;

/**
 * Reaches the package-private steps of Material's BaseTransientBottomBar for the listeners in
 * app.snackbar, from inside Material's package.
 */
public final class BarAccess {

    private BarAccess() {
    }

    public static void onViewShown(BaseTransientBottomBar bar) {
        bar.onViewShown();
    }

    public static void onViewHidden(BaseTransientBottomBar bar, int targetState) {
        bar.onViewHidden(targetState);
    }
}
