/*
 * Wraps a MergedMap and forwards equality and printing to it. The shared EMPTY instance holds a
 * MergedMap created in the static block.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ImmutableWrapper {
    public static final ElementSorter sorter = new ElementSorter(9);
    public static final ImmutableWrapper EMPTY;
    public final MergedMap delegate;

    static {
        List emptyList = Collections.EMPTY_LIST;
        MergedMap mergedMap = new MergedMap();
        EMPTY = new ImmutableWrapper(mergedMap);
    }

    public ImmutableWrapper(MergedMap mergedMap) {
        this.delegate = mergedMap;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ImmutableWrapper) && ((ImmutableWrapper) obj).delegate.equals(this.delegate);
    }

    public final int hashCode() {
        // Complementing the delegate's hash keeps it consistent with equals but distinct from the
        // bare map's hash. For example, a delegate hash of 0 gives -1.
        return ~this.delegate.hashCode();
    }

    public final String toString() {
        return this.delegate.toString();
    }
}
