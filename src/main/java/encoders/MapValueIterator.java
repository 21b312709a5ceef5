/*
 * Yields the values of the map entries that source produces, and passes hasNext and remove
 * straight through to source.
 */
package encoders;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class MapValueIterator<F ,T> implements Iterator<T> {
    public final Iterator<? extends F> source;

    public MapValueIterator(Iterator<? extends F> source) {
        Objects.requireNonNull(source);
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final T next() {
        // An element that is not a Map.Entry throws ClassCastException here. The cast to T is
        // unchecked.
        final Map.Entry<?, ?> next = (Map.Entry<?, ?>) source.next();
        return (T) next.getValue();
    }

    @Override
    public final void remove() {
        source.remove();
    }
}
