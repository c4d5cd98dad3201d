/*
 * Dialog UI state that carries one non-null error message, with equality and hash based only on
 * that message. toString passes "Error(message=", the message and ")" to j35.t.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState7 implements DialogUiState {
    public final String message;

    public ErrorState7(String str) {
        // getClass throws NullPointerException, so a null message is rejected here.
        str.getClass();
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState7)) {
            return false;
        }
        ErrorState7 errorState7 = (ErrorState7) obj;
        return !Intrinsics.areEqual(this.message, errorState7.message) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return j35.t("Error(message=", this.message, ")");
    }
}
