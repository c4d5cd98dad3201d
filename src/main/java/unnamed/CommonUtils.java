package unnamed;

/**
 * Helpers of generated data-class members (null checks, hashCode steps, string templates) as
 * the Java files of this package call them. The Kotlin file CommonUtils.kt is another class
 * (CommonUtilsKt).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Throws NullPointerException when any of the values is null. */
    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            value.getClass();
        }
    }

    /** One hashCode step: (value's hash + hash so far) times factor. */
    public static int hashStep(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** The same step as hashStep, under the name the list models call. */
    public static int hashCombine(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    /** One hashCode step for a boolean: (hash so far + the boolean's hash) times factor. */
    public static int hashStepBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The prefix followed by the index, as a string template builds it. */
    public static String concatIndex(int index, String prefix) {
        return prefix + index;
    }
}
