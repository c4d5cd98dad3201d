package unnamed;

/**
 * Joins text parts in the order given, under the name these callers use.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(Object... parts) {
        return join(parts);
    }

    public static String append(String text, Object value) {
        return text + value;
    }
}
