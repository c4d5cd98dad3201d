/*
 * Immutable value pairing an unblocking wait in seconds with an anonymous flag. It is compared,
 * hashed and printed field by field.
 */
package unnamed;

public final class ValidationOtp {
    public final int unblockingTimeInSeconds;
    public final boolean isAnonymous;

    public ValidationOtp(int unblockingTimeInSeconds, boolean isAnonymous) {
        this.unblockingTimeInSeconds = unblockingTimeInSeconds;
        this.isAnonymous = isAnonymous;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationOtp)) {
            return false;
        }
        ValidationOtp validationOtp = (ValidationOtp) obj;
        if (this.unblockingTimeInSeconds != validationOtp.unblockingTimeInSeconds) {
            return false;
        }
        return this.isAnonymous == validationOtp.isAnonymous;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the 31 multiplier. For example, 60 and true give 60 * 31 +
        // 1231 = 3091, since Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.isAnonymous) + (Integer.hashCode(this.unblockingTimeInSeconds) * 31);
    }

    @Override
    public final String toString() {
        return "ValidationOtp(unblockingTimeInSeconds=" + this.unblockingTimeInSeconds + ", isAnonymous=" + this.isAnonymous + ")";
    }
}
