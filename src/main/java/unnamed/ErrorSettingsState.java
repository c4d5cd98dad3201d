package unnamed;

/**
 * The notification settings could not be fetched; the screen shows the message with a retry
 * action. A null message fails at construction.
 */
public final class ErrorSettingsState implements NotificationStatusState {
    public final String message;

    public ErrorSettingsState(String message) {
        message.getClass();
        this.message = message;
    }

    /**
     * Equality and hash depend only on the message.
     */
    public final boolean equals(Object object) {
        return this == object || object instanceof ErrorSettingsState && message.equals(((ErrorSettingsState) object).message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ")";
    }
}
