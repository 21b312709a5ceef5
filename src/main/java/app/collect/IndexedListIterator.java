/*
 * A bidirectional list iterator over a zzag list, starting at a given index. Its cursor moves
 * between 0 and the list size captured at construction. next reads the element at the cursor and
 * then advances, while previous steps back and then reads.
 */
package app.collect;

import com.google.android.gms.internal.common.zzag;
import com.google.android.gms.internal.common.zzak;
import com.google.android.gms.internal.common.zzs;

import java.util.NoSuchElementException;

public final class IndexedListIterator extends zzak {
    public final zzag list;
    public int position;
    /**
     * Because this is fixed at construction, hasNext does not see elements later added to or
     * removed from the list.
     */
    public final int size;

    public IndexedListIterator(zzag list, int index) {
        int listSize = list.size();
        // The index is passed to zzs.zzb with the list size before any field is set.
        zzs.zzb(index, listSize, "index");
        this.size = listSize;
        this.position = index;
        this.list = list;
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            this.position = i + 1;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // The decrement comes before the read, so with size 3 and position 3, previous returns
            // element 2 and leaves position at 2.
            int i = this.position - 1;
            this.position = i;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.position - 1;
    }
}
