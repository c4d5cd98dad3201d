package unnamed;

/**
 * StringBuilder steps of the data classes' toString methods (R8 outlined them).
 */
public final class Outlines {
    private Outlines() {
    }

    /** Starts "prefix + first + middle + second + suffix". */
    public static StringBuilder startBuilder(String prefix, int first, String middle, int second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(middle).append(second).append(suffix);
        return builder;
    }

    /** Appends "first + middle + second + suffix". */
    public static void appendFields(StringBuilder builder, int first, String middle, int second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }

    /** Appends the flag and the closing text, and returns the whole text. */
    public static String finishWith(StringBuilder builder, boolean value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }
}
