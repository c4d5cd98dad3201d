/*
 * Immutable value that records whether a password check passed; equality, hashing and the text
 * form all depend on that one flag.
 */
package unnamed;

public final class CheckPasswordResult {
    public final boolean isValidPassword;

    public CheckPasswordResult(boolean isValidPassword) {
        this.isValidPassword = isValidPassword;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!( other instanceof CheckPasswordResult)) {
            return false;
        }
        CheckPasswordResult otherCheckPasswordResult = (CheckPasswordResult)other;
        return this.isValidPassword == otherCheckPasswordResult.isValidPassword;
    }
    @Override
    public int hashCode() {
        return Boolean.hashCode(isValidPassword);
    }
    @Override
    public String toString() {
        // Prints without the Result suffix, e.g. CheckPassword(isValidPassword=true).
        return "CheckPassword(isValidPassword=" + isValidPassword + ")";
    }
}
