/*
 * Iterator whose behaviour depends on the constructor used. Mode 0 drops the first count elements
 * of a SkippingSequence's source and then passes the rest through. Mode 1 pairs each element of a
 * given iterator with a running zero-based index in an IndexedValue. The field remaining holds the
 * count still to skip in mode 0 and the next index in mode 1; remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class SkippingIterator implements Iterator, PersistentSet {
    public final int mode;
    public final Iterator items;
    public int remaining;

    public SkippingIterator(SkippingSequence sequence) {
        this.mode = 0;
        this.items = sequence.source.iterator();
        this.remaining = sequence.count;
    }

    public SkippingIterator(Iterator items) {
        this.mode = 1;
        items.getClass();
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        int iteratorId = this.mode;
        Iterator it = this.items;
        switch (iteratorId) {
            case 0:
                // Skipping is lazy: with count 2 over a, b, c, the first hasNext discards a and b,
                // and then next returns c.
                while (this.remaining > 0 && it.hasNext()) {
                    it.next();
                    this.remaining--;
                }
                return it.hasNext();
            default:
                return it.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (this.mode) {
            case 0:
                while (this.remaining > 0 && this.items.hasNext()) {
                    this.items.next();
                    this.remaining--;
                }
                return this.items.next();
            default:
                int i = this.remaining;
                this.remaining = i + 1;
                // Once index Integer.MAX_VALUE has been returned, remaining wraps to a negative
                // value, so the following call throws.
                if (i < 0) {
                    MiscUtilsKt.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(i, this.items.next());
        }
    }

    @Override
    public void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
