package unnamed;

import androidx.media3.common.util.Util;

/**
 * Any two instances are equal and all hash to 0. Loading the class calls Util.intToStringMaxRadix for 0, 1 and
 * 2.
 */
public final class Marker {
    public static final Marker INSTANCE = new Marker();

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Marker;
    }

    public final int hashCode() {
        return 0;
    }
}
