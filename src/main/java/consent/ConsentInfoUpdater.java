/*
 * Exposes the handler as a public field, which is null until assigned.
 */
package consent;

import android.os.Handler;

/**
 * Requests consent information; results are posted to the handler's thread.
 */
public class ConsentInfoUpdater {
    public Handler handler;
}
