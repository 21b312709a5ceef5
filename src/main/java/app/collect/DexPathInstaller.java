package app.collect;

import java.io.File;
import java.util.Set;

import app.ads.IndexedOperation;

/**
 * Adds dex files to a class loader's path.
 */
public final class DexPathInstaller {
    /**
     * No split APKs are installed in this app, so there is never a path to add.
     */
    public static void install(ClassLoader loader, Set<File> files, IndexedOperation operation) {
    }
}
