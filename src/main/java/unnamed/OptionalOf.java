/*
 * Holds one value as a successful outcome, with equality, hash and text all based on that value.
 */
package unnamed;

public final class OptionalOf extends Outcome {
    public final Object value;

    public OptionalOf(Object delegate) {
        this.value = delegate;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isSuccess() {
        return true;
    }

    @Override
    public final Object getError() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OptionalOf) {
            OptionalOf otherOptionalOf = (OptionalOf) other;
            // Calls equals on this side's value, so it expects a non-null value.
            return this.value.equals(otherOptionalOf.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a value of "a" hashes to 97, giving 1502476669.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
