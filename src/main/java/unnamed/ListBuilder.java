/*
 * Collects non-null elements and builds an immutable set. The builder returns the shared empty
 * set, a singleton or a general set, chosen by how many elements were added.
 */
package unnamed;

import java.util.Objects;

public class ListBuilder extends ArrayBuilder {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public ArrayBuilder addElement(Object element) {
        return addNonNull(element);
    }

    public ListBuilder addNonNull(Object element) {
        // Calling getClass on null throws NullPointerException, so a null element is rejected
        // before it is stored.
        element.getClass();
        add(element);
        return this;
    }

    public ImmutableSetBase build() {
        int n = this.size;
        if (n == 0) {
            int marker = ImmutableSetBase.MARKER;
            return EmptyImmutableSet.INSTANCE;
        } else if (n == 1) {
            Object o = this.contents[0];
            Objects.requireNonNull(o);
            int marker = ImmutableSetBase.MARKER;
            return new SingletonImmutableSet(o);
        } else {
            // For two or more elements, size is replaced with the built set's size and copyOnWrite
            // is raised. The empty and single-element cases leave the builder unchanged.
            ImmutableSetBase construct = ImmutableSetBase.makeImmutableSet(n, this.contents);
            this.size = construct.size();
            this.copyOnWrite = true;
            return construct;
        }
    }
}
