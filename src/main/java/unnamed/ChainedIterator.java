/*
 * Wraps a source iterator and yields a derived sequence in one of three modes, fixed by the
 * constructor in id. Mode 0 keeps elements whose predicate result equals keepMatching. Mode 1
 * flattens each source element into an inner iterator. Mode 2 yields elements until the first one
 * its predicate rejects. hasNext and next call an advance method that looks one step ahead and
 * parks the result in nextItem, with state recording whether a value is ready, not yet fetched or
 * finished; remove throws in every mode.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedIterator implements Iterator, PersistentSet {

    public final int id;
    public final ElementSequence source;
    public final Iterator iterator;
    /**
     * In modes 0 and 2, -1 means not fetched yet, 1 means nextItem is ready and 0 means exhausted.
     * In mode 1, 0 means the inner iterator must be checked again, 1 means an element is ready and
     * 2 means the source is done; the flattening constructor leaves it at the int default 0.
     */
    public int state;
    public Object nextItem;

    public ChainedIterator(IterableSource iterableSource) {
        this.id = 2;
        this.source = iterableSource;
        this.iterator = ((ElementSequence) iterableSource.value).iterator();
        this.state = -1;
    }

    /**
     * Checks one element only: a true result from the IterableSource factory makes it nextItem,
     * while false or an empty source sets state 0 and ends iteration, so [1, 2, 5, 3] with x < 4
     * yields just 1 and 2.
     */
    public void advanceAny() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((IterableSource) this.source).factory.invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Skips elements until the predicate result equals keepMatching, so with keepMatching false
     * and predicate isEven, [1, 2, 3] yields 1 and 3.
     */
    public void advanceFiltered() {
        FilteredSource filteredSource = (FilteredSource) this.source;
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Boolean) filteredSource.predicate.invoke(next)).booleanValue() == filteredSource.keepMatching) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Returns true while the current inner iterator still has elements. Otherwise it maps further
     * source elements through transformer and then iteratorFactory, skipping empty inner
     * iterators; at the source's end it sets state 2 and drops the inner iterator, so hasNext then
     * answers false without touching the source.
     */
    public boolean advanceFlattened() {
        Iterator it = (Iterator) this.nextItem;
        if (it != null && it.hasNext()) {
            this.state = 1;
            return true;
        }
        while (true) {
            Iterator sourceIterator = this.iterator;
            if (!sourceIterator.hasNext()) {
                this.state = 2;
                this.nextItem = null;
                return false;
            }
            FlattenedSource flattenedSource = (FlattenedSource) this.source;
            Iterator inner = (Iterator) flattenedSource.iteratorFactory.invoke(flattenedSource.transformer.invoke(sourceIterator.next()));
            if (inner.hasNext()) {
                this.nextItem = inner;
                this.state = 1;
                return true;
            }
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.id) {
            case 0:
                if (this.state == -1) {
                    advanceFiltered();
                }
                return this.state == 1;
            case 1:
                int state = this.state;
                if (state != 1) {
                    return state == 2 ? false : advanceFlattened();
                }
                return true;
            default:
                if (this.state == -1) {
                    advanceAny();
                }
                return this.state == 1;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int id = this.id;
        Object next = null;
        switch (id) {
            case 0:
                if (this.state == -1) {
                    advanceFiltered();
                }
                if (this.state != 0) {
                    next = this.nextItem;
                    // Resetting to -1 makes the next call look ahead again, while repeated hasNext
                    // calls before it reuse the parked element.
                    this.nextItem = null;
                    this.state = -1;
                } else {
                    Exceptions.noSuchElement();
                }
                return next;
            case 1:
                int state = this.state;
                // Proceeds when an element is ready (state 1) or a fresh advance finds one; state
                // 0 afterwards makes the next hasNext re-check the same inner iterator before
                // moving on.
                if (state != 2 && (state != 0 || advanceFlattened())) {
                    this.state = 0;
                    Iterator it = (Iterator) this.nextItem;
                    it.getClass();
                    return it.next();
                }
                Exceptions.noSuchElement();
                return null;
            default:
                if (this.state == -1) {
                    advanceAny();
                }
                if (this.state != 0) {
                    next = this.nextItem;
                    this.nextItem = null;
                    this.state = -1;
                } else {
                    Exceptions.noSuchElement();
                }
                return next;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.id) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ChainedIterator(FilteredSource filteredSource) {
        this.id = 0;
        this.source = filteredSource;
        this.iterator = filteredSource.source.iterator();
        this.state = -1;
    }

    public ChainedIterator(FlattenedSource flattenedSource) {
        this.id = 1;
        this.source = flattenedSource;
        this.iterator = flattenedSource.source.iterator();
    }
}
