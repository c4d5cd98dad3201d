/*
 * Wraps a single long so it can be passed around and compared as a value object.
 */
package unnamed;

public final class StreamUseHint {
    public final long value;

    public StreamUseHint(long value) {
        this.value = value;
    }

    /**
     * Compares raw long values directly, so callers can check two hints without creating wrapper
     * objects.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not a StreamUseHint, including null, is unequal. Two wrappers are equal
        // exactly when their values match, in line with hashCode.
        if (other instanceof StreamUseHint) {
            long j = this.value;
            long v = ((StreamUseHint) other).value;
            return j == v;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StreamUseHint(value=" + this.value + ")";
    }
}
