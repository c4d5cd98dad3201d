/*
 * Iterable over a factory object and a Mapping whose iterator type is fixed at construction. Kind
 * 0 yields a CollectionIterator, and any other kind yields a ChainedIterator, each built on this
 * source.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSource implements ElementSequence {
    public final int kind;

    public final Object factory;
    public final Mapping value;

    public IterableSource(Object factory, Mapping value, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.value = value;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new CollectionIterator(this);
            default:
                return new ChainedIterator(this);
        }
    }
}
