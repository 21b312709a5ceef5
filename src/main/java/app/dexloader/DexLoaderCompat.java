/*
 * Implements several unrelated callback interfaces in one class that keeps no state, so each
 * method works only from its arguments. The ClassLoader methods delegate to
 * DexPathInstaller.install and DexElementLoader.load, passing IndexedOperation and IndexedStrategy
 * objects with fixed indices. The element-building method passes the name makePathElements and its
 * parameter types to zzbw.zze. The two JSON methods pass a JSONObject through unchanged in one
 * direction and cast it back in the other.
 */
package app.dexloader;

import app.collect.DexPathInstaller;

import app.dexelements.DexElementLoader;

import app.dispatch.IndexedStrategy;

import android.app.Activity;

import com.google.android.gms.internal.ads.zzapl;
import com.google.android.gms.internal.ads.zzapn;
import com.google.android.gms.internal.ads.zzaqs;
import com.google.android.gms.internal.ads.zzbub;
import com.google.android.gms.internal.ads.zzgef;
import com.google.android.play.core.internal.zzaz;
import com.google.android.play.core.internal.zzbj;
import com.google.android.play.core.internal.zzbw;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.ads.IndexedOperation;

public final class DexLoaderCompat implements ActivityCallback, zzapn, zzgef, zzbub, zzbj, zzaz {
    /**
     * The argument is discarded, so every instance behaves the same.
     */
    public DexLoaderCompat(int i) {
    }

    @Override
    public zzapl[] zza() {
        return new zzapl[]{new zzaqs(0, null, null)};
    }

    @Override
    public void zza(ClassLoader loader, Set<File> files) {
        DexPathInstaller.install(loader, files, new IndexedOperation(8));
    }

    @Override
    public boolean zzb(ClassLoader loader, File zip, File dexPath, boolean register) {
        return DexElementLoader.load(loader, zip, dexPath, register, new IndexedStrategy(7), "path", new IndexedStrategy(8));
    }

    @Override
    public void onActivity(Activity activity) {
    }

    @Override
    public Object[] zza(Object elements, List<File> files, File optimizedDirectory, List<IOException> suppressedExceptions) {
        // The optimizedDirectory argument is not passed on; null follows File.class in the call.
        return zzbw.zze(elements, "makePathElements", Object[].class, List.class, files, File.class, null, List.class, suppressedExceptions);
    }

    @Override
    public Object zza(JSONObject object) {
        return object;
    }

    @Override
    public JSONObject zzb(Object object) {
        // Throws ClassCastException for anything that is not a JSONObject; it undoes
        // zza(JSONObject).
        return (JSONObject)object;
    }
}
