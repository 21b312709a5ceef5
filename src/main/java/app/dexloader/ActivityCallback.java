/*
 * Single-method callback interface, so a lambda can supply the activity handling.
 */
package app.dexloader;

import android.app.Activity;

/**
 * Called with an activity.
 */
public interface ActivityCallback {
    void onActivity(Activity activity);
}
