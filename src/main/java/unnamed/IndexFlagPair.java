/*
 * Immutable value of an index and an enabled flag; equality and the hash both use the two fields.
 */
package unnamed;

public final class IndexFlagPair {
    public final int index;
    public final boolean enabled;

    public IndexFlagPair(int i, boolean enabled) {
        this.index = i;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IndexFlagPair.class != obj.getClass()) {
            return false;
        }
        IndexFlagPair pair = (IndexFlagPair) obj;
        if (this.index != pair.index || this.enabled != pair.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is index * 31, plus 1 when enabled. For example, index 2 enabled gives 63.
        return (this.index * 31) + (this.enabled ? 1 : 0);
    }
}
