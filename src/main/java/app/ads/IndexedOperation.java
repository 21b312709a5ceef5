/*
 * Immutable wrapper around one int, fixed by the constructor and readable as index.
 */
package app.ads;

/**
 * Names one operation by its index; DexLoaderCompat passes it to DexPathInstaller.
 */
public final class IndexedOperation {
    public final int index;

    public IndexedOperation(int index) {
        this.index = index;
    }
}
