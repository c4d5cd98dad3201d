package unnamed;

/**
 * Two events are equal exactly when their messages are equal.
 */
public final class ShowErrorTextDescEvent implements UiEvent {
    public final TextDesc message;

    public ShowErrorTextDescEvent(TextDesc message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorTextDescEvent)) {
            return false;
        }
        ShowErrorTextDescEvent showErrorEvent = (ShowErrorTextDescEvent) obj;
        // Throws NullPointerException when message is null, as does hashCode.
        return this.message.equals(showErrorEvent.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowError(message=" + this.message + ")";
    }
}
