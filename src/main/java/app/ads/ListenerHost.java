/*
 * eventHandler is public and mutable, null until assigned; nothing here posts through it.
 */
package app.ads;

/**
 * Holds listeners together with the handler their events are posted through.
 */
public class ListenerHost {
    public EventHandler eventHandler;

    /** Runs posted work on the listeners' thread. */
    public interface EventHandler {
        void zzk(Runnable runnable);
    }
}
