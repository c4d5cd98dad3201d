/*
 * Carries an error message as a FetchResult value. Equality and hashCode both come from the
 * message alone, so two instances with equal messages compare and hash alike, and toString prints
 * it as Exception(message=...).
 */
package unnamed;

public final class ExceptionState implements FetchResult {
    public final String message;

    public ExceptionState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExceptionState) {
                ExceptionState state = (ExceptionState) other;
                if (message.equals(state.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.join("Exception(message=", message, ")");
    }
}
