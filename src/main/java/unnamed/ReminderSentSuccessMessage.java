package unnamed;

/**
 * This event carries no state. Every instance equals every other, so hashCode returns one fixed
 * constant.
 */
public final class ReminderSentSuccessMessage implements AccountEvent {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ReminderSentSuccessMessage;
    }

    @Override
    public final int hashCode() {
        return 868541502;
    }

    @Override
    public final String toString() {
        return "ShowSuccessMessage(message=\u06cc\u0627\u062f\u0622\u0648\u0631 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f)";
    }
}
