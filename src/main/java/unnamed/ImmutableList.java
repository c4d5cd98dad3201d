/*
 * Abstract base for persistent lists where each change returns a new list through the abstract
 * operations. It supplies the read side: membership through indexOf, iteration through
 * listIterator from index 0, and subList as a view over this list. Bulk addition copies through a
 * builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends AbstractList2 {
    public abstract ImmutableList plus(Object obj);

    public abstract ListBuilder builder();

    public abstract ImmutableList filter(ElementFilter predicate);

    public abstract ImmutableList insert(int index, Object obj);

    public abstract ImmutableList removeAt(int index);

    public abstract ImmutableList replace(int index, Object obj);

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        // Relies on the subclass's indexOf returning -1 when the element is absent.
        return indexOf(obj) != -1;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterable elements = (Iterable) collection;
        // An empty collection counts as contained in any list, including an empty one.
        if (elements instanceof Collection && ((Collection) elements).isEmpty()) {
            return true;
        }
        for (Object obj : elements) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a new list through the builder; this list itself is left unchanged.
     */
    public ImmutableList withAll(Collection collection) {
        ListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds checking is left to SubListView, which reads through to this list.
        return new SubListView(this, fromIndex, toIndex);
    }

    public ImmutableList() {
        super(0);
    }
}
