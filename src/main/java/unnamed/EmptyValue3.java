/*
 * Result variant whose equality, hash and text form all derive from one string, rendered as
 * Empty(value=...).
 */
package unnamed;

public final class EmptyValue3 extends IbanCheckResult {
    public final String value;

    public EmptyValue3(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // value must be non-null, since both equals and hashCode dereference it.
        return obj instanceof EmptyValue3 && this.value.equals(((EmptyValue3) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.concat("Empty(value=", this.value, ")");
    }
}
