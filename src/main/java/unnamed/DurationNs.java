/*
 * Wraps a long value with value-based equality, hashing and string form. A static helper gives a
 * three-way comparison of two raw longs.
 */
package unnamed;

public final class DurationNs {
    public final long value;

    public DurationNs(long value) {
        this.value = value;
    }

    /**
     * Returns -1, 0 or 1; for example compare(5, 9) is -1.
     */
    public static final int compare(long first, long second) {
        if (first == second) {
            return 0;
        }
        return first < second ? -1 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DurationNs) && this.value == ((DurationNs) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DurationNs(value=" + this.value + ')';
    }
}
