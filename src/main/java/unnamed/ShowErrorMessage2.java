/*
 * Support event carrying a non-null error message string, compared and hashed by that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorMessage2 implements SupportEvent {
    public final String message;

    public ShowErrorMessage2(String str) {
        // getClass on a null string throws NullPointerException, so null is rejected at
        // construction.
        str.getClass();
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorMessage2)) {
            return false;
        }
        ShowErrorMessage2 showErrorMessage2 = (ShowErrorMessage2) obj;
        // Intrinsics.areEqual is null-safe, though message is never null here.
        return Intrinsics.areEqual(this.message, showErrorMessage2.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("ShowError(message=", this.message, ")");
    }
}
