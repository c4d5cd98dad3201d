/*
 * Biometric effect that carries one error message. Equality, hashing and the string form all
 * depend only on errorMessage, so two instances with equal messages compare equal.
 */
package unnamed;

public final class ShowBiometricError implements BiometricEffect {
    public final StringResolver2 errorMessage;

    public ShowBiometricError(StringResolver2 errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowBiometricError) && this.errorMessage.equals(((ShowBiometricError) obj).errorMessage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowBiometricError(errorMessage=" + this.errorMessage + ")";
    }
}
