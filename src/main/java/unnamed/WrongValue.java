/*
 * Result value wrapping one string, with equality, hash and text all taken from that string alone.
 */
package unnamed;

public final class WrongValue extends ResultValue {
    public final String value;

    public WrongValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WrongValue) {
                WrongValue wrong = (WrongValue) other;
                // value is dereferenced directly, so a null value throws NullPointerException here
                // and in hashCode.
                if (this.value.equals(wrong.value)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Wrong(value=...), not under the class name.
        return StringFormat.concat("Wrong(value=", this.value, ")");
    }
}
