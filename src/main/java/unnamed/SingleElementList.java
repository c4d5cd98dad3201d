/*
 * Immutable list of exactly one element, read from a backing array at a position derived from the
 * index and the size field.
 */
package unnamed;

import java.util.Objects;

public final class SingleElementList extends ImmutableListBase {
    public final transient Object[] elements;
    // Offset added to twice the index when reading from elements
    public final transient int size;

    public SingleElementList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        // Only index 0 passes, so this reads elements[size]; for example, a size field of 3 reads
        // elements[3].
        IndexChecks.checkElementIndex(index, 1);
        Object element = this.elements[index + index + this.size];
        // A null slot fails here instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return 1;
    }
}
