package unnamed;

/**
 * toString() finisher under the name this caller uses: the value and closing text are appended.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String finishString(StringBuilder builder, Object value, String str) {
        return StringBuilderHelpers.finish(builder, value, str);
    }
}
