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

    /** The end of a composable's exhaustive when that matched no branch (ComposeBranches). */
    public static RuntimeException illegalStateException(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return ComposeBranches.unmatched(key, composer, unused);
    }

    /** Closes three levels, innermost first: a true flag ends a node, a false one a replaceable group. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        endLevel(composer, first);
        endLevel(composer, second);
        endLevel(composer, third);
    }

    private static void endLevel(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** prefix + value. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static RuntimeException unexpectedState(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return ComposerErrors.invalidState(key, composer, unused);
    }

    /** Joins a message of two text parts and two numbers, ending with a third text part. */
    public static String format(String first, int a, String second, int b, String last) {
        return first + a + second + b + last;
    }

    /** startReplaceGroup(key), then the modifier sized to the dimension resource id. */
    public static androidx.compose.ui.Modifier sizedWithKey(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer sizeComposer, androidx.compose.ui.Modifier modifier) {
        composer.startReplaceGroup(key);
        return androidx.compose.foundation.layout.b.k(modifier, DimensionResources.getDimension(id, sizeComposer));
    }

    /** The else branch of a composable's when over a closed set of states (ComposeErrors.invalidBranch). */
    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return ComposeErrors.invalidBranch(key, composer, unused);
    }

    /** startReplaceGroup(key), then the modifier's height set to the dimension resource id. */
    public static androidx.compose.ui.Modifier groupedHeightModifier(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer heightComposer, androidx.compose.ui.Modifier modifier) {
        composer.startReplaceGroup(key);
        return androidx.compose.foundation.layout.b.d(modifier, DimensionResources.getDimension(id, heightComposer));
    }

    /** The else branch of a composable's when over a closed set of states, under another name. */
    public static kotlin.NoWhenBranchMatchedException noMatchingBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return unexpectedBranch(key, composer, unused);
    }
}
