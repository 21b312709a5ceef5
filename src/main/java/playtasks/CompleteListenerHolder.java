/*
 * Code that reads or writes listener must synchronize on lock, which is final so all callers share
 * it.
 */
package playtasks;

import com.google.android.play.core.tasks.OnCompleteListener;

/**
 * Holds a completion listener; lock guards reading and clearing it.
 */
public class CompleteListenerHolder {
    public final Object lock = new Object();
    public OnCompleteListener listener;
}
