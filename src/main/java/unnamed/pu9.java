/*
 * Holds one mutable int that is Serializable and prints as its decimal value, so a set to 42 gives
 * "42".
 */
package unnamed;

import java.io.Serializable;

public final class pu9 implements Serializable {
    public int a;

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
