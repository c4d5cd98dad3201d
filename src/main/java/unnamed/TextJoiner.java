package unnamed;

/**
 * Joins toString() parts in the order given, under the name these callers use.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
