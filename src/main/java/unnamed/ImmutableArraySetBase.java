/*
 * Supplies equality and hashing for array-backed immutable sets by the java.util.Set rules, so an
 * instance compares by its elements rather than by identity.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableArraySetBase extends ImmutableArrayCollection implements Set {
    public transient ImmutableListBase cache;

    public ImmutableArraySetBase(int size) {
        super(size);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Set)) {
            return false;
        }
        Set set = (Set) o;
        try {
            // Sizes are compared first so containsAll only has to run one way: equal sizes plus
            // every element of the other set being present means the sets match.
            if (this.size() != set.size()) {
                return false;
            }
            return containsAll(set);
        } catch (ClassCastException | NullPointerException ignored) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Sums the element hashes with null counted as 0, as Set requires, so {1, 2} gives 3
            // just as a HashSet would.
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }
}
