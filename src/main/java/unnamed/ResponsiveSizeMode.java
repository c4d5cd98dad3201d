/*
 * Size mode holding a non-empty set of sizes, with equality, hash and text form all taken from
 * that set.
 */
package unnamed;

import java.util.Set;

public final class ResponsiveSizeMode implements t1b {
    public final Set sizes;

    public ResponsiveSizeMode(Set set) {
        this.sizes = set;
        // An empty set fails construction: Logger3.l is called, and if it returns, throw null
        // raises NullPointerException.
        if (set.isEmpty()) {
            Logger3.l("The set of sizes cannot be empty");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class; null gives a null class and therefore false.
        Class otherClass = o != null ? o.getClass() : null;
        if (ResponsiveSizeMode.class.equals(otherClass)) {
            return this.sizes.equals(((ResponsiveSizeMode) o).sizes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sizes.hashCode();
    }

    @Override
    public final String toString() {
        return "SizeMode.Responsive(sizes=" + this.sizes + ")";
    }
}
