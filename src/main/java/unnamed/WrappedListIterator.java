/*
 * ListIterator over a CollectionWrapper's delegate list that runs a modification check before each
 * operation and then forwards to the delegate's iterator. add also notices when the wrapper goes
 * from empty to non-empty and tells the owner through onBecameNonEmpty. One constructor starts at
 * a given index, and the other leaves iterator setup to the base class.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends IteratorWrapper implements ListIterator {
    public final CollectionWrapper owner;

    public WrappedListIterator(CollectionWrapper collectionWrapper, int i) {
        // The delegate is cast to List, so the wrapper must hold a List, and i must lie in 0..size
        // for listIterator to accept it.
        super(collectionWrapper, ((List) collectionWrapper.delegate).listIterator(i), (byte) 0);
        this.owner = collectionWrapper;
    }

    @Override
    public final void add(Object obj) {
        CollectionWrapper collectionWrapper = this.owner;
        // Emptiness is read before the add, because afterwards the change from empty to non-empty
        // could no longer be seen.
        boolean isEmpty = collectionWrapper.isEmpty();
        // The modification check runs before the delegate's iterator is touched, the same order
        // every method here follows.
        checkForModification();
        ((ListIterator) this.delegateIterator).add(obj);
        if (isEmpty) {
            collectionWrapper.onBecameNonEmpty();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkForModification();
        return ((ListIterator) this.delegateIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkForModification();
        return ((ListIterator) this.delegateIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        checkForModification();
        return ((ListIterator) this.delegateIterator).previous();
    }

    @Override
    public final int previousIndex() {
        checkForModification();
        return ((ListIterator) this.delegateIterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        checkForModification();
        ((ListIterator) this.delegateIterator).set(obj);
    }

    public WrappedListIterator(CollectionWrapper collectionWrapper) {
        // This form passes no index, leaving creation of the delegate iterator to the base class.
        super(collectionWrapper, (byte) 0);
        this.owner = collectionWrapper;
    }
}
