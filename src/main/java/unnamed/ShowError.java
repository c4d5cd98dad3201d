/*
 * Action request carrying a required error message. Equality, hash and text form depend only on
 * that message.
 */
package unnamed;

public final class ShowError implements ActionRequest {
    public final String message;

    public ShowError(String message) {
        // A null message throws NullPointerException here, which keeps hashCode from failing
        // later.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before the type and message checks run.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ShowError other = (ShowError) obj;
        if (EqualityChecks.areEqual(this.message, other.message)) {
            return true;
        }
        return false;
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
