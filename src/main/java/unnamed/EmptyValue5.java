/*
 * Value holder wrapping one string, with equality, hashing and a text form of the shape
 * Empty(value=...).
 */
package unnamed;

public final class EmptyValue5 {
    public final String value;

    public EmptyValue5(String value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EmptyValue5)) {
                return false;
            }

            // value is dereferenced here and in hashCode, so it must be non-null for either to
            // work.
            if (!this.value.equals(((EmptyValue5) other).value)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return RememberFactories.concat("Empty(value=", this.value, ")");
    }
}
