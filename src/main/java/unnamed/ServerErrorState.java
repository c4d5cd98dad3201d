/*
 * A value type for a server-error state that holds a message and a retry callback. equals,
 * hashCode and toString use both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ServerErrorState implements SettingsDetails {

    public final String message;
    public final Function0 onRetry;

    public ServerErrorState(Function0 onRetry, String message) {
        // Both arguments are null-checked first, so later members can use them without checks.
        message.getClass();
        onRetry.getClass();
        this.message = message;
        this.onRetry = onRetry;
    }

    @Override
    public final int hashCode() {
        // Example: hash = message hash × 31 + callback hash, matching the two-field equals.
        return this.onRetry.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ServerError(message=" + this.message + ", onRetry=" + this.onRetry + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerErrorState)) {
            return false;
        }

        ServerErrorState serverErrorState = (ServerErrorState) other;
        if (!Intrinsics.areEqual(this.message, serverErrorState.message)) {
            return false;
        }
        // The callback is compared with its own equals, which is identity unless that function
        // overrides it.
        if (!Intrinsics.areEqual(this.onRetry, serverErrorState.onRetry)) {
            return false;
        }

        return true;
    }
}
