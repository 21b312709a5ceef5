/*
 * Captures a host and one event in final fields so the pair can be posted as a Runnable; run reads
 * neither field.
 */
package app.dispatch;

import com.google.android.gms.internal.ads.zzju;

import app.ads.ListenerHost;

/**
 * Posted through the host's event handler to deliver one event there.
 */
public final class EventRunnable implements Runnable {
    public final ListenerHost host;
    public final zzju event;

    public EventRunnable(ListenerHost host, zzju event) {
        this.host = host;
        this.event = event;
    }

    @Override
    public void run() {
        // ListenerHost keeps no listeners, so there is no one to hand the event to.
    }
}
