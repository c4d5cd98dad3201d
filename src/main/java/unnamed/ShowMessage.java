/*
 * Reminder event carrying a required message string; equality and hash come from the message
 * alone, and toString prints ShowMessage(message=...).
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMessage implements ReminderEvent {
    public final String message;

    public ShowMessage(String message) {
        // Rejecting null here lets hashCode call message.hashCode() without a null check.
        Objects.requireNonNull(message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowMessage)) return false;
        ShowMessage that = (ShowMessage) other;
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.concat("ShowMessage(message=", this.message, ")");
    }
}
