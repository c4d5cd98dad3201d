package unnamed;

/**
 * R8-outlined toString helpers of data classes, under the name these callers use.
 */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    /** A StringBuilder holding the five parts in order (StringBuilderFactory.buildString). */
    public static StringBuilder builderOf(String str, Object value, String str2, Object value2, String str3) {
        return StringBuilderFactory.buildString(str, value, str2, value2, str3);
    }
}
