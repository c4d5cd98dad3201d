/*
 * Value pair of two longs whose equality and hash cover both; the constructor takes them as given.
 */
package unnamed;

/**
 * The smallest and largest amount a form accepts.
 */
public final class AmountLimits {
    public final long min;
    public final long max;

    public AmountLimits(long min, long max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AmountLimits && this.min == ((AmountLimits) other).min && this.max == ((AmountLimits) other).max;
    }

    @Override
    public final int hashCode() {
        // For example, min 1 and max 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(this.min) * 31 + Long.hashCode(this.max);
    }

    @Override
    public final String toString() {
        return "AmountLimits(min=" + this.min + ", max=" + this.max + ")";
    }
}
