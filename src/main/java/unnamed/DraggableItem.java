/*
 * Immutable pair of a list index and a key, compared on both. The key must not be null, because
 * equals and hashCode call methods on it.
 */
package unnamed;

public final class DraggableItem {
    public final int index;
    public final Object key;

    public DraggableItem(int i, Object obj) {
        this.index = i;
        this.key = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraggableItem)) {
            return false;
        }
        DraggableItem draggableItem = (DraggableItem) obj;
        if (this.index != draggableItem.index || !this.key.equals(draggableItem.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the key's hash plus 31 times the index hash; for example, index 2 adds 62.
        return this.key.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "DraggableItem(index=" + this.index + ", key=" + this.key + ")";
    }
}
