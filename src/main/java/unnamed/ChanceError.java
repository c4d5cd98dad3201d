/*
 * A failed lottery-information status that carries a message and is compared and hashed by that
 * message.
 */
package unnamed;

/** Fetching the lottery information failed; message is the server's or the client's text. */
public final class ChanceError implements ChanceStatus {
    public final String message;

    public ChanceError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects.equals makes two errors that both have null messages count as equal.
        return obj instanceof ChanceError && java.util.Objects.equals(this.message, ((ChanceError) obj).message);
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, in line with equals.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ChanceError(message=" + this.message + ")";
    }
}
