/*
 * Failure variant of ApiResult holding a code and an error text, with value equality, hashing and
 * a readable string built over both fields.
 */
package unnamed;

public final class Failure2 extends ApiResult {
    public final String code;

    public final String error;

    public Failure2(String code, String error) {
        this.code = code;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Failure2)) {
            return false;
        } else {
            Failure2 that = (Failure2) other;
            // Both fields are dereferenced, so equals and hashCode need them non-null. Two
            // failures are equal only when code and error both match.
            if (!(this.code.equals(that.code))) {
                return false;
            } else {
                return this.error.equals(that.error);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * code hash + error hash, over the same fields equals
        // compares.
        int result = this.code.hashCode();
        return result * 31 + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.format("Failure(code=", this.code, ", error=", this.error, ")");
    }
}
