package unnamed;

/**
 * toString() finisher under the name this caller uses: the value and closing text are appended.
 */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static String finish(StringBuilder builder, Object value, String str) {
        builder.append(value);
        builder.append(str);
        return builder.toString();
    }
}
