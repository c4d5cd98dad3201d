/*
 * Node carrying one string value; it equals another IncorrectValue with an equal string and is
 * hashed by that string alone.
 */
package unnamed;

public final class IncorrectValue extends AbstractBaseNode {
    public final String value;

    public IncorrectValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IncorrectValue)) {
                return false;
            }
            if (!this.value.equals(((IncorrectValue) obj).value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is Incorrect(value=...), without the Value suffix of the class name.
        return RememberFactories.concatThree("Incorrect(value=", this.value, ")");
    }
}
