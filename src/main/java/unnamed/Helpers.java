package unnamed;

/**
 * toString() finisher under the name this caller uses: the value and closing text are appended.
 */
public final class Helpers {
    private Helpers() {
    }

    public static String appendAndBuild(long value, String str, StringBuilder builder) {
        return RememberFactories.appendLongAndString(value, str, builder);
    }
}
