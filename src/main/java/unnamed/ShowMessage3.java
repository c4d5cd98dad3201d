/*
 * UI event carrying one message string; equality and hash code both depend only on that string, so
 * two events with equal text compare equal.
 */
package unnamed;

public final class ShowMessage3 implements UiEvent {
    public final String message;

    public ShowMessage3(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ShowMessage3) && this.message.equals(((ShowMessage3) obj).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("ShowMessage(message=", this.message, ")");
    }
}
