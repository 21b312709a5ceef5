/*
 * Unit tests for two iterator classes, run without Android. The first walks an IndexedListIterator
 * over the two-element list from zzag.zzn, from a start index, in both directions. The second uses
 * an anonymous MapValueIterator subclass over a map's entry set. Together they pin the bounds
 * checks, the read-only rule of the list iterator, and that removal goes through to the source
 * map.
 */
package com.vd.avatarcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import app.collect.IndexedListIterator;
import com.google.android.gms.internal.common.zzag;
import encoders.MapValueIterator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.junit.Test;

public class IteratorsTest {
    @Test
    public void indexedListIteratorWalksBothWaysWithinBounds() {
        zzag list = zzag.zzn("a", "b");
        // Start index 1 puts the cursor between "a" and "b", so previousIndex is 0 and nextIndex
        // is 1.
        IndexedListIterator it = new IndexedListIterator(list, 1);
        assertEquals(0, it.previousIndex());
        assertEquals("a", it.previous());
        assertFalse(it.hasPrevious());
        assertThrows(NoSuchElementException.class, it::previous);
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertEquals(2, it.nextIndex());
        assertThrows(NoSuchElementException.class, it::next);
        assertEquals("b", it.previous());
        // A start index equal to the size is allowed and leaves nothing ahead; 3 and -1 fall
        // outside 0 to 2 and throw.
        assertFalse(new IndexedListIterator(list, 2).hasNext());
        assertThrows(IndexOutOfBoundsException.class, () -> new IndexedListIterator(list, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> new IndexedListIterator(list, -1));
        // Every mutator throws, so the iterator is read-only.
        assertThrows(UnsupportedOperationException.class, () -> it.set("c"));
        assertThrows(UnsupportedOperationException.class, () -> it.add("c"));
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void mapValueIteratorYieldsValuesAndRemovesThroughSource() {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", 2);
        // The empty braces create an anonymous subclass over the entry iterator.
        Iterator<Integer> it = new MapValueIterator<Map.Entry<String, Integer>, Integer>(map.entrySet().iterator()) { };
        assertEquals(1, (int) it.next());
        // remove after the first next deletes "a" from the map itself, as the final map comparison
        // shows.
        it.remove();
        assertEquals(2, (int) it.next());
        assertFalse(it.hasNext());
        assertEquals(Map.of("b", 2), map);
        // Elements that are not Map.Entry fail with ClassCastException on next, not when the
        // iterator is built.
        assertThrows(ClassCastException.class, () -> new MapValueIterator<Object, Object>(List.of("x").iterator()) { }.next());
    }
}
