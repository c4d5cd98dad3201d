/*
 * Iterates two sources in turn: every Integer from the first, as its decimal string, then every
 * String from the second, each wrapped in an IteratorValue. The second source is read only once
 * the first reports no next element.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedIterator2 implements Iterator {
    public final Iterator intIterator;
    public final Iterator stringIterator;

    public ChainedIterator2(ChainedSource chainedSource, Iterator it, Iterator it2) {
        this.intIterator = it;
        this.stringIterator = it2;
    }

    @Override
    public final boolean hasNext() {
        return this.intIterator.hasNext() || this.stringIterator.hasNext();
    }

    @Override
    public final Object next() {
        Iterator it = this.intIterator;
        if (it.hasNext()) {
            return new IteratorValue(((Integer) it.next()).toString());
        }
        Iterator it2 = this.stringIterator;
        if (it2.hasNext()) {
            return new IteratorValue((String) it2.next());
        }
        // Reached only when both sources are exhausted; null is returned only if this call
        // returns.
        Exceptions.throwNoSuchElement();
        return null;
    }
}
