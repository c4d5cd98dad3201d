/*
 * A message action carrying a label; equality, hash code and text form all come from the label
 * alone.
 */
package unnamed;

public final class ShowSuccessMessage implements MessageAction {
    public final String label;

    public ShowSuccessMessage(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ShowSuccessMessage)) return false;

        ShowSuccessMessage otherMessageAction = (ShowSuccessMessage) other;
        // Both comparison and hashing dereference label, so a null label makes them throw
        // NullPointerException.
        return this.label.equals(otherMessageAction.label);
    }

    @Override
    public final int hashCode() {
        return label.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat(
                "ShowSuccessMessage(label=", label, ")"
        );
    }
}
