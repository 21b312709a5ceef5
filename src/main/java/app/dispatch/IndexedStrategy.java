/*
 * Immutable wrapper for one int, set in the constructor and read as index.
 */
package app.dispatch;

/**
 * Names one strategy by its index; DexLoaderCompat passes two to DexElementLoader.
 */
public final class IndexedStrategy {
    public final int index;

    public IndexedStrategy(int index) {
        this.index = index;
    }
}
