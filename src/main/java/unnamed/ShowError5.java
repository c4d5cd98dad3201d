/*
 * Reminder-route event that carries an error message. Equality, hash and text use only the
 * message, and the text form calls it ShowError.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowError5 implements ReminderRouteEvent {
    public final String message;

    public ShowError5(String str) {
        // A null message throws at construction, so hashCode and toString never see null.
        str.getClass();
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError5)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ShowError5) obj).message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShowError(message=" + this.message + ")";
    }
}
