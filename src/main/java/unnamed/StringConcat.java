package unnamed;

/**
 * Joins message and toString() parts in the order given, under the name these callers use.
 */
public final class StringConcat {
    private StringConcat() {
    }

    private static String all(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(Object... parts) {
        return all(parts);
    }

    public static String concat3(Object... parts) {
        return all(parts);
    }

    public static String join(Object... parts) {
        return all(parts);
    }

    // A long value first: it goes between the two texts.
    public static String join(long value, String str, String str2) {
        return str + value + str2;
    }

    public static String of(Object... parts) {
        return all(parts);
    }

    public static String wrap(Object... parts) {
        return all(parts);
    }

    // The closing character comes first: str, then str2, then c.
    public static String surround(char c, String str, String str2) {
        return str + str2 + c;
    }
}
