/*
 * Result and OTP state that holds an error message; two instances are equal when their message
 * text is equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements ResultState, OtpState {
    public final String errorMessage;

    public ErrorState(String message) {
        // Rejects a null message with NullPointerException, which keeps hashCode from failing
        // later.
        message.getClass();
        this.errorMessage = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState e = (ErrorState) other;
        return Intrinsics.areEqual(this.errorMessage, e.errorMessage);
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Error(...)" rather than with the class name.
        return StringFormat.concat("Error(errorMessage=", this.errorMessage, ")");
    }
}
