package unnamed;

/**
 * hashCode() helpers of data classes under the name these callers use. A hash step is
 * (value.hashCode() + hash) * factor; a boolean step is hash * factor + Boolean.hashCode(flag).
 */
public final class ConstraintLayoutUtils {
    private ConstraintLayoutUtils() {
    }

    public static int combineHash(Object value, int hash, int factor) {
        return ComposerErrors.combineHash(value, hash, factor);
    }

    public static int hashString(Object value, int hash, int factor) {
        return ComposerErrors.combineHash(value, hash, factor);
    }

    public static int hashStep(Object value, int hash, int factor) {
        return ComposerErrors.combineHash(value, hash, factor);
    }

    public static int mixHash(Object value, int hash, int factor) {
        return ComposerErrors.combineHash(value, hash, factor);
    }

    public static int hashCombine(Object value, int hash, int factor) {
        return ComposerErrors.combineHash(value, hash, factor);
    }

    public static int hashBoolean(int hash, int factor, boolean flag) {
        return ComposerErrors.hashBoolean(hash, factor, flag);
    }

    public static String concat(String str, int value, char c) {
        return str + value + c;
    }

    /** Kotlin's parameter null checks of a constructor: each value must be non-null. */
    public static void checkAllNotNull(Object a, Object b, Object c) {
        java.util.Objects.requireNonNull(a);
        java.util.Objects.requireNonNull(b);
        java.util.Objects.requireNonNull(c);
    }

    public static int hashAdd(Object value, int hash, int factor) {
        return ComposerErrors.combineHash(value, hash, factor);
    }

    public static int combineStringHash(Object value, int hash, int factor) {
        return ComposerErrors.combineHash(value, hash, factor);
    }

    /** A boolean step of a data class's hashCode: (hash + Boolean.hashCode(flag)) * factor. */
    public static int combine(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    /** A string step of a data class's hashCode: (value.hashCode() + hash) * factor. */
    public static int mixString(String value, int hash, int factor) {
        return HashMix.mixString(value, hash, factor);
    }

    /** A boolean step of a data class's hashCode: (hash + Boolean.hashCode(flag)) * factor. */
    public static int mixBoolean(int hash, int factor, boolean flag) {
        return HashMix.mixBoolean(hash, factor, flag);
    }
}
