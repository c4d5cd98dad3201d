/*
 * Pairs an ItemKey with an int index as a value whose equality and hash depend on both. Two
 * instances are equal only when their indexes match and their keys are equal.
 */
package unnamed;

public final class IndexedKey {
    public final ItemKey key;
    public final int index;

    public IndexedKey(final ItemKey key, final int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof IndexedKey) {
            final IndexedKey indexedKey = (IndexedKey) object;
            // The index is compared first, and key.equals is then called on a key that must not be
            // null.
            if (this.index == indexedKey.index && this.key.equals(indexedKey.key)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a key hash of 10 and an index of 2 give 10 * 31 + 2 = 312.
        return this.key.hashCode() * 31 + this.index;
    }
}
