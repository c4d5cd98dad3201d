/*
 * Immutable error result carrying a required message. Two instances are equal exactly when their
 * messages are equal, and hashCode and toString are built from that message.
 */
package unnamed;

public final class ErrorState5 implements ResultState {
    public final String errorMessage;

    public ErrorState5(String errorMessage) {
        // getClass throws NullPointerException for a null message, so errorMessage is never null
        // and hashCode cannot fail on it.
        errorMessage.getClass();
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorState5)) {
                return false;
            }
            ErrorState5 errorVar = (ErrorState5) obj;
            if (EqualityChecks.areEqual(this.errorMessage, errorVar.errorMessage)) {
                return true;
            }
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
        return StringFormat.concat("Error(errorMessage=", this.errorMessage, ")");
    }
}
