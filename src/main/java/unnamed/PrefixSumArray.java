/*
 * Serializable int sequence whose equality, hashing and printing use only its first size values.
 * fromCounts puts 0 in slot 0 followed by the given counts, and valueAt bounds-checks reads
 * against size.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.Serializable;

public final class PrefixSumArray implements Serializable {
    public static final PrefixSumArray EMPTY = new PrefixSumArray(new int[0], 0);
    public final int[] values;
    public final int size;

    public PrefixSumArray(int[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public static PrefixSumArray fromCounts(int... unitCounts) {
        // Keeps length + 1 from overflowing when the array below is sized.
        Preconditions.checkArgument(unitCounts.length <= Integer.MAX_VALUE - 1, "the total number of elements must fit in an int");
        int[] prefixSumValues = new int[unitCounts.length + 1];
        prefixSumValues[0] = 0;
        System.arraycopy(unitCounts, 0, prefixSumValues, 1, unitCounts.length);
        // Example: fromCounts(3, 5) gives values [0, 3, 5] with size 3; no arguments give [0] with
        // size 1.
        return new PrefixSumArray(prefixSumValues, prefixSumValues.length);
    }

    public int valueAt(int index) {
        // Throws IndexOutOfBoundsException for index < 0 or >= size, even if values is longer.
        Preconditions.checkElementIndex(index, size);
        return values[index];
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PrefixSumArray)) return false;

        PrefixSumArray otherArray = (PrefixSumArray) other;
        if (this.size != otherArray.size) return false;

        for (int i = 0; i < size; i++) {
            if (valueAt(i) != otherArray.valueAt(i)) return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier scheme as java.util.Arrays.hashCode over the first size values; EMPTY
        // hashes to 1.
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash = 31 * hash + values[i];
        }
        return hash;
    }

    @Override
    public String toString() {
        int sz = size;
        if (sz == 0) return "[]";

        // Only a starting capacity; the builder grows if the digits need more room.
        int capacity = sz * 5;
        StringBuilder sb = new StringBuilder(capacity);

        int[] arr = values;
        sb.append('[');
        sb.append(arr[0]);
        for (int i = 1; i < sz; i++) {
            sb.append(", ");
            sb.append(arr[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
