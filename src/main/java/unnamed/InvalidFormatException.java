/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class InvalidFormatException extends Exception {
    public InvalidFormatException(String message) {
        super(message);
    }
}
