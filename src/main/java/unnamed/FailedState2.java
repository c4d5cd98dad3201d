/*
 * Immutable failed-screen state that pairs an error message with a retry callback and uses value
 * equality over both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FailedState2 implements ScreenState {
    public final ErrorMessage message;
    public final Function0 onRetryClick;

    public FailedState2(ErrorMessage message, Function0 onRetryClick) {
        this.message = message;
        this.onRetryClick = onRetryClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedState2) {
                FailedState2 failedState = (FailedState2) other;
                // The callback is compared with the function object's own equals, so two states
                // built with separately created callbacks may not be equal.
                if (message.equals(failedState.message) && onRetryClick.equals(failedState.onRetryClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is message.value's hash times 31 plus the callback's hash; for example, hashes
        // 2 and 5 give 2*31+5 = 67.
        int hash = message.value.hashCode() * 31;
        return onRetryClick.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ", onRetryClick=" + onRetryClick + ")";
    }
}
