/*
 * A server error value identified only by its message text. Two instances with equal messages are
 * equal and hash alike.
 */
package unnamed;

public final class ServerError2 implements ServerErrorBase {
    public final String message;

    public ServerError2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ServerError2) {
            // A null message throws NullPointerException here and in hashCode.
            return this.message.equals(((ServerError2) obj).message);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return RememberFactories.concat("ServerError(message=", this.message, ")");
    }
}
