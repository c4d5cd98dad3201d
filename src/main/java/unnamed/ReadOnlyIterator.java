/*
 * Iterator over one of two sources, fixed by the constructor used and recorded in mode. One source
 * is a map's entries, walked by v19 with eight r5c node iterators. The other is the iterator of a
 * gnc's j collection. Each method switches on mode, and only map mode supports remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ReadOnlyIterator implements Iterator, ql6 {

    // 0 iterates the entries of a map, 1 wraps a read-only iterator
    public final int mode;
    public final Iterator iterator;

    /**
     * Eight node iterators are preallocated, each given this instance, and handed to v19 together
     * with the map.
     */
    public ReadOnlyIterator(NodeMap map) {
        this.mode = 0;
        p5c[] nodeIterators = new p5c[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new r5c(this);
        }
        this.iterator = new v19(map, nodeIterators);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Map mode reads v19's c field directly instead of calling its hasNext.
                return ((v19) this.iterator).c;
            default:
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((v19) this.iterator).next();
            default:
                return (inc) this.iterator.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((v19) this.iterator).remove();
                return;
            default:
                // Mode 1 never removes, so the wrapped collection cannot change through this
                // iterator.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyIterator(gnc source) {
        this.mode = 1;
        this.iterator = source.j.iterator();
    }
}
