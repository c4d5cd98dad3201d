/*
 * Wraps one string value. Two instances are equal when their values are equal, and hashCode and
 * toString follow that value.
 */
package unnamed;

public final class IncorrectFormat {

    public final String value;

    public IncorrectFormat(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality uses String.equals on value, so a null value on this side throws.
        return (obj instanceof IncorrectFormat) && this.value.equals(((IncorrectFormat) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.formatSingle("IncorrectFormat(value=", this.value, ")");
    }
}
