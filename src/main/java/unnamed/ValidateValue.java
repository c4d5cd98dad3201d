/*
 * Wraps one string with value equality, hashing and a text form of the shape Validate(value=...).
 */
package unnamed;

public final class ValidateValue {

    public final String value;

    public ValidateValue(String value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ValidateValue)) {
                return false;
            } else {
                // value is dereferenced for equality and hashing, so it must be non-null; equals
                // on the same reference returns true without reading it.
                if (!this.value.equals(((ValidateValue) other).value)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }


    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return RememberFactories.concat("Validate(value=", this.value, ")");
    }

}
