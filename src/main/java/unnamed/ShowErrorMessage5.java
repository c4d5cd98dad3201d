/*
 * A screen event carrying a non-null error message. Equality and hashCode depend only on the
 * message, so two events with the same text compare equal. toString prints it as
 * ShowErrorMessage(message=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorMessage5 implements ScreenEvent {
    public final String message;

    public ShowErrorMessage5(final String message) {
        // A null message throws here, which lets hashCode call message.hashCode without checking
        // for null.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorMessage5)) {
            return false;
        }
        final ShowErrorMessage5 showErrorMessage = (ShowErrorMessage5) obj;
        return Intrinsics.areEqual(this.message, showErrorMessage.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.join("ShowErrorMessage(message=", this.message, ")");
    }
}
