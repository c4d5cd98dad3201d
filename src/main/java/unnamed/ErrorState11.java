/*
 * Immutable error value that carries one message and is compared and hashed by that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState11 implements ErrorStateMarker {
    public final String message;

    public ErrorState11(String message) {
        // getClass throws NullPointerException for a null message, so later equals and hashCode
        // can dereference it.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState11)) {
            return false;
        }
        ErrorState11 errorState = (ErrorState11) obj;
        // Two instances are equal exactly when their messages are equal, which matches hashCode.
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("Error(error=", this.message, ")");
    }
}
