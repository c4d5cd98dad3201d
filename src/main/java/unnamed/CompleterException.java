package unnamed;

/**
 * A failure handed to a pending future, with the kind of failure its builder names.
 */
public final class CompleterException extends Throwable {
    public final int kind;

    public CompleterException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
