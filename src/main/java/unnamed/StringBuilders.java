package unnamed;

/**
 * R8-outlined toString steps of data classes, under the name these callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, String str, String str2, String str3, String str4) {
        builder.append(str).append(str2).append(str3).append(str4);
    }

    /** A new builder holding the five parts in order. */
    public static StringBuilder concat(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /** The builder's text with the two parts appended. */
    public static String appendToString(StringBuilder builder, String str, String str2) {
        return builder.append(str).append(str2).toString();
    }
}
