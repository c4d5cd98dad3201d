/*
 * Adapts AbstractList so subclasses supply the size and the removal of an element through
 * computeSize and removeAt, which size and remove(int) forward to.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class DelegatingList extends AbstractList implements List, EventChannel {
    public DelegatingList() {
    }

    public DelegatingList(int i) {
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public abstract Object removeAt(int i);
}
