/*
 * ValueState that holds a single string, with equality, hash and text derived only from that
 * string.
 */
package unnamed;

public final class EmptyValueState implements ValueState {
    public final String value;

    public EmptyValueState(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyValueState)) {
            return false;
        }
        EmptyValueState other = (EmptyValueState) obj;
        // equals is called on this.value directly, so a null value throws NullPointerException
        // here and in hashCode.
        if (!this.value.equals(other.value)) {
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
        // Printed under the short name Empty, not the class name.
        return StringFormat.concat("Empty(value=", this.value, ")");
    }
}
