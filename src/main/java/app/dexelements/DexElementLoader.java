/*
 * Ignores every argument and returns false, so callers that branch on its result always take the
 * not-loaded path.
 */
package app.dexelements;

import java.io.File;

import app.dispatch.IndexedStrategy;

/**
 * Loads the dex elements of one split file into a class loader.
 */
public final class DexElementLoader {
    /**
     * No split APKs are installed in this app, so nothing is loaded and false is returned.
     */
    public static boolean load(ClassLoader loader, File zip, File dexPath, boolean register, IndexedStrategy makeElements, String fieldName, IndexedStrategy addElements) {
        return false;
    }
}
