/*
 * A LimitViolation carrying a long maximum; it is compared, hashed and printed by that value
 * alone.
 */
package unnamed;

public final class TooHighError extends LimitViolation {
    public final long max;

    public TooHighError(final long max) {
        super();
        this.max = max;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof TooHighError)) {
                return false;
            }
            final TooHighError tooHighError = (TooHighError)o;
            // Primitive comparison, so two errors with the same max are equal.
            if (this.max != tooHighError.max) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of max together.
        return Long.hashCode(this.max);
    }

    @Override
    public final String toString() {
        // The text uses the prefix TooHigh(max=, not the class name.
        return RememberFactories.concatLong(this.max, "TooHigh(max=", ")");
    }
}
