/*
 * Checked IOException subtype that carries only a message string, with no cause.
 */
package unnamed;

import java.io.IOException;

public final class ReadFailureException extends IOException {
    public ReadFailureException(String s) {
        super(s);
    }
}
