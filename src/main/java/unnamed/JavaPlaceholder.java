package unnamed;

/**
 * Joins toString() parts in the order given, under the name these callers use.
 */
public final class JavaPlaceholder {
    private JavaPlaceholder() {
    }

    public static String format(String str, Object value, String str2, Object value2, String str3) {
        return str + value + str2 + value2 + str3;
    }
}
