/*
 * Result state for a failure that holds its Throwable; a cause with message "timeout" prints as
 * FAILURE (timeout).
 */
package unnamed;

public final class FailureState implements ResultState {

    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }

    public String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }

}
