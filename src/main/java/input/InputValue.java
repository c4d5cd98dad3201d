/*
 * Wraps one form field's text with value equality, so two holders of the same text are equal and
 * hash alike.
 */
package input;

/** The text of one form field as typed so far. */
public final class InputValue {
    public final String value;

    public InputValue(String value) {
        // Fails at once on null text, which equals and hashCode rely on.
        value.getClass();
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InputValue && this.value.equals(((InputValue) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "InputValue(value=" + this.value + ")";
    }
}
