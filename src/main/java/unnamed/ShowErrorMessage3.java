/*
 * UI event carrying one StringResolver2 error message. equals and hashCode both delegate to that
 * message, so it must be non-null for them to work. toString prints the message under the name
 * ShowErrorMessage, without the 3.
 */
package unnamed;

public final class ShowErrorMessage3 implements UiEvent {
    public final StringResolver2 errorMessage;

    public ShowErrorMessage3(StringResolver2 stringResolver) {
        this.errorMessage = stringResolver;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ShowErrorMessage3) {
                ShowErrorMessage3 other = (ShowErrorMessage3) object;
                if (this.errorMessage.equals(other.errorMessage)) {
                    return true;
                }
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
        return "ShowErrorMessage(errorMessage=" + this.errorMessage + ")";
    }
}
