/*
 * Screen event carrying one non-null error message; two instances are equal exactly when their
 * messages are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorMessage implements ScreenEvent {
    public final String message;

    public ShowErrorMessage(String str) {
        // Null is rejected here with a NullPointerException, so hashCode can call
        // message.hashCode() without a check.
        str.getClass();
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorMessage)) {
            return false;
        }
        ShowErrorMessage showErrorMessage = (ShowErrorMessage) obj;
        return Intrinsics.areEqual(this.message, showErrorMessage.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    /**
     * For example, message "Timeout" prints as ShowErrorMessage(message=Timeout).
     */
    public final String toString() {
        return StringFormat.concat("ShowErrorMessage(message=", this.message, ")");
    }
}
