/*
 * Immutable error value for ErrorType whose equality and hash code depend only on the message
 * text, so two instances with equal text compare equal. toString renders it as
 * Error(errorMessage=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState6 implements ErrorType {
    public final String errorMessage;

    public ErrorState6(String errorMessage) {
        // getClass rejects a null message with a NullPointerException at construction, which
        // hashCode relies on.
        errorMessage.getClass();
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState6)) {
            return false;
        }
        ErrorState6 state = (ErrorState6) other;
        if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(errorMessage=" + this.errorMessage + ')';
    }
}
