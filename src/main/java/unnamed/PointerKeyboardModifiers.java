/*
 * Wraps one packed int. Two instances are equal and hash alike exactly when that int matches, and
 * toString prints it.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    /**
     * Treated as a whole; nothing in this class splits it into separate flags.
     */
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return StringFormat.concatInt("PointerKeyboardModifiers(packedValue=", this.packedValue, ")");
    }
}
