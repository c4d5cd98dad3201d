package unnamed;

/**
 * Slot of a single window-insets type flag (1, 2, 4, ..., 512) in BoundsHelper's ten per-side
 * arrays, as androidx.core's WindowInsetsCompat.Type.indexOf gives it (that one is not public).
 */
public final class InsetsTypeIndex {

    public static int flagToIndex(int type) {
        if (type < 1 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }

    private InsetsTypeIndex() {
    }
}
