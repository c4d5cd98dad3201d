/*
 * Serializable comparator that forwards compare, hashCode and toString to a wrapped js delegate,
 * so the ordering and text come entirely from that delegate.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorAdapter extends rl8 implements Serializable {
    public final js delegate;

    public ComparatorAdapter(js delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.delegate.compare(a, b);
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (object == this) {
            return true;
        } else if (object instanceof ComparatorAdapter) {
            ComparatorAdapter comparatorAdapter = (ComparatorAdapter) object;
            // Two adapters are equal only when they wrap the very same delegate object; the
            // delegate's own equals is never consulted.
            result = this.delegate == comparatorAdapter.delegate;
            return result;
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
