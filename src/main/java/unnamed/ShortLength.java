/*
 * Wraps a single string and derives equality, the hash and the text form from that string alone.
 * Two instances holding equal strings are therefore equal and hash alike, and toString gives
 * ShortLength(value=...).
 */
package unnamed;

public final class ShortLength extends PaymentComposables {
    public final String value;

    public ShortLength(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShortLength) && this.value.equals(((ShortLength) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat3("ShortLength(value=", this.value, ")");
    }
}
