/*
 * Names each new thread with a prefix chosen at construction and a shared counter, for example
 * "WM.task-1" and then "WM.task-2".
 */
package app.threading;

import androidx.work.Configuration;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class WorkerThreadFactory implements ThreadFactory {
    public final boolean useWmPrefix;
    public final AtomicInteger threadNumber;

    public WorkerThreadFactory(Configuration configuration, boolean useWmPrefix) {
        this.useWmPrefix = useWmPrefix;
        this.threadNumber = new AtomicInteger(0);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String prefix = this.useWmPrefix ? "WM.task-" : "androidx.work-";
        // incrementAndGet keeps numbers distinct across concurrent callers, and the first number
        // is 1, not 0.
        return new Thread(runnable, prefix + this.threadNumber.incrementAndGet());
    }
}
