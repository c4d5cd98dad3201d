/*
 * IbanCheckResult variant that carries the checked string. Equality and hashing use only value,
 * and toString gives Valid(value=...).
 */
package unnamed;

public final class ValidResult extends IbanCheckResult {
    public final String value;

    public ValidResult(String str) {
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            // value.equals is called directly, so comparing two distinct instances requires a
            // non-null value.
            return (other instanceof ValidResult) && this.value.equals(((ValidResult) other).value);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return RememberFactories.concat("Valid(value=", this.value, ")");
    }
}
