/*
 * Wraps a long array and a size, treating only the first size slots as contents for bounds-checked
 * access, text, equality and hashing.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Longs;

import java.io.Serializable;

public final class LongArrayList implements Serializable {
    public static final LongArrayList EMPTY = new LongArrayList(new long[0], 0);

    public final long[] values;

    /**
     * Count of live entries; slots from size onward are ignored by every method here.
     */
    public final int size;

    public LongArrayList(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public final long valueAt(int index) {
        // Bounds come from size, not values.length, so an index of size or beyond throws
        // IndexOutOfBoundsException.
        Preconditions.checkElementIndex(index, this.size);
        return this.values[index];
    }

    @Override
    public String toString() {
        int i = this.size;
        if (i == 0) {
            return "[]";
        }
        // Initial capacity allows about five characters per element; the builder grows past that
        // as needed.
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        sb.append(this.values[0]);
        for (int index = 1; index < i; index++) {
            sb.append(", ");
            sb.append(this.values[index]);
        }
        sb.append(']');

        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // A size mismatch rules out equality before any element is read.
        if (!(other instanceof LongArrayList) || ((LongArrayList) other).size != this.size) {
            return false;
        }
        int i = this.size;
        for (int index = 0; index < i; index++) {
            if (valueAt(index) != ((LongArrayList) other).valueAt(index)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hs = 1;
        int i = this.size;
        for (int index = 0; index < i; index++) {
            // Same scheme as List.hashCode: [1, 2] gives (1*31 + 1)*31 + 2 = 994.
            hs = (hs * 31) + Longs.hashCode(this.values[index]);
        }
        return hs;
    }
}
