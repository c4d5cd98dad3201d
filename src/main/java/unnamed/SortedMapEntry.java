/*
 * Map entry for SmallSortedMap that is ordered by key alone, so entries can be sorted and searched
 * by key. Equality and hashing follow the Map.Entry contract on key and value, so it can equal any
 * other Map.Entry. setValue checks with the owning map before it writes.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Comparable, Map.Entry {
    public final Comparable key;
    public Object value;
    public final SmallSortedMap owner;

    @Override
    public final int compareTo(Object other) {
        // The cast is unchecked, so comparing with a non-entry throws ClassCastException, and a
        // null key throws NullPointerException.
        SortedMapEntry otherEntry = (SortedMapEntry) other;
        return key.compareTo(otherEntry.key);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                Object otherKey = entry.getKey();
                Comparable key = this.key;
                // Null-safe on both sides, so two entries whose keys and values are both null
                // compare equal.
                if (key == null ? otherKey == null : key.equals(otherKey)) {
                    Object value = this.value;
                    Object otherValue = entry.getValue();
                    if (value == null ? otherValue == null : value.equals(otherValue)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable key = this.key;
        int keyHash = key == null ? 0 : key.hashCode();
        Object value = this.value;
        // XOR of the key and value hashes, as Map.Entry requires; e.g. a key and value with equal
        // hashes give 0.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object value) {
        // Runs before any change, so if it throws, the entry keeps its old value.
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }

    public SortedMapEntry(SmallSortedMap owner, Comparable key, Object value) {
        super();
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
}
