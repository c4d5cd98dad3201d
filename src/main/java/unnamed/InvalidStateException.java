/*
 * An IllegalStateException subtype built from a message alone, with no cause.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException(String msg) {
        super(msg);
    }
}
