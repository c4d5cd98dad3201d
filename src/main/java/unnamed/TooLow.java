package unnamed;

/**
 * Validation result carrying a long bound, min. Equality and hash use only min, so two TooLow
 * results with the same bound compare equal.
 */
public final class TooLow extends ValidationResult {
    public final long min;

    public TooLow(long j) {
        this.min = j;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TooLow)) return false;
        if (this.min != ((TooLow)object).min) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.min);
    }

    @Override
    public final String toString() {
        return "TooLow(min=" + this.min + ")";
    }
}
