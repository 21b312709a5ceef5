/*
 * Bundles a zzdww loader and a zzchj request into one Runnable, both fixed at construction, so
 * they can be submitted together to an executor.
 */
package runnables;

import com.google.android.gms.internal.ads.zzchj;
import com.google.android.gms.internal.ads.zzdww;

/**
 * Runs one request on the loader's executor.
 */
public final class LoaderRunnable implements Runnable {
    public final zzdww loader;
    public final zzchj request;

    public LoaderRunnable(zzdww loader, zzchj request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        // The loader stand-in has no load step to run the request through.
    }
}
