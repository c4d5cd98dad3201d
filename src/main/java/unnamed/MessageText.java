/*
 * Wraps text that may be null as a value. equals compares the text with Objects.equals, so two
 * nulls match, and hashCode returns 0 for null to stay consistent with that.
 */
package unnamed;

/** A message to show, as text. */
public final class MessageText {
    public final String value;

    public MessageText(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MessageText && java.util.Objects.equals(this.value, ((MessageText) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageText(value=" + this.value + ")";
    }
}
