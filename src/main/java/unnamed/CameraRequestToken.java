/*
 * Holds a mutable, Serializable long value whose toString is just that number.
 */
package unnamed;

import java.io.Serializable;

public final class CameraRequestToken implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
