/*
 * Iterator view that maps each element of a delegate through the subclass's transform, while
 * hasNext and remove pass straight through. The constructor's getClass call rejects a null
 * delegate with a NullPointerException.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator
{
    public final Iterator delegate;

    public TransformingIterator(final Iterator delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    public abstract Object transform(final Object p0);
}
