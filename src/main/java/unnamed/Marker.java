package unnamed;

/**
 * Any two instances are equal and all hash to 0. Loading the class calls MediaLog.of for 0, 1 and
 * 2.
 */
public final class Marker {
    public static final Marker INSTANCE = new Marker();

    static {
        MediaLog.of(0);
        MediaLog.of(1);
        MediaLog.of(2);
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
