/*
 * A TransferEvent carrying a non-null error message, with value equality on that message and a
 * ShowError(message=...) text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorEvent implements TransferEvent {

    public final String message;

    public ShowErrorEvent(String message) {
        // A null message throws NullPointerException here, so message is never null afterwards.
        message.getClass();
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorEvent)) {
            return false;
        }
        ShowErrorEvent showErrorEvent = (ShowErrorEvent) obj;
        return Intrinsics.areEqual(this.message, showErrorEvent.message);
    }

    public final int hashCode() {
        // Matches equals: equal messages give equal hashes.
        return this.message.hashCode();
    }

    public final String toString() {
        return j35.t("ShowError(message=", this.message, ")");
    }
}
