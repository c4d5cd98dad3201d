/*
 * Supplies the small building blocks that generated hashCode, toString and argument checks are
 * made from, along with a few composer helpers. The hash helpers come in two shapes, and every
 * name within a shape gives the same result, except combineHash(int, int, boolean), which adds the
 * flag before multiplying. The string helpers put the string parts first in the result, whatever
 * the parameter order. The composer helpers either close open groups in a fixed order or hand back
 * the exception that ends an unmatched when, taking it from ComposeBranches or ComposeErrors.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Hash and message helpers of data classes' hashCode()/toString() and of argument checks, under the
 * name these callers use. A hash step is (value.hashCode() + hash) * factor; a boolean step is
 * hash * factor + Boolean.hashCode(flag).
 */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    /**
     * Example: value "a" (hash 97), hash 0, factor 31 gives (97 + 0) * 31 = 3007. The result wraps
     * on int overflow, as hashCode arithmetic does. A null value throws NullPointerException from
     * value.hashCode().
     */
    private static int step(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int combineHash(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    public static int hashStep(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    public static int mixHash(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    public static int hashCombine(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    public static int hashString(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    public static int hashWith(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    public static int hashAppend(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    public static int e(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    public static int combine(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. So combine(2, 31, true) = 2 * 31 +
     * 1231 = 1293.
     */
    public static int combine(int hash, int factor, boolean flag) {
        return hash * factor + Boolean.hashCode(flag);
    }

    public static int hashBoolean(int hash, int factor, boolean flag) {
        return hash * factor + Boolean.hashCode(flag);
    }

    public static int hashFlagStep(int hash, int factor, boolean flag) {
        return hash * factor + Boolean.hashCode(flag);
    }

    /**
     * The string comes first even though it is the second parameter. For example, append(42,
     * "size: ") returns "size: 42".
     */
    public static String append(long value, String str) {
        return str + value;
    }

    public static String appendValue(long value, String str) {
        return str + value;
    }

    public static String concat(long value, String str) {
        return str + value;
    }

    public static String concatInt(long value, String str) {
        return str + value;
    }

    public static String joinInt(long value, String str) {
        return str + value;
    }

    public static String formatMessage(Object value, String str) {
        return str + value;
    }

    /**
     * Concatenation goes through String.valueOf, so a null value shows as "null" rather than
     * throwing.
     */
    public static String concat(String str, Object value, String str2, Object value2) {
        return str + value + str2 + value2;
    }

    public static String concat4(String str, Object value, String str2, Object value2) {
        return str + value + str2 + value2;
    }

    public static String format(String str, Object value, String str2, Object value2) {
        return str + value + str2 + value2;
    }

    public static String format(String str, Object value, String str2, Object value2, String str3) {
        return str + value + str2 + value2 + str3;
    }

    public static String surround(Object value, String str, String str2) {
        return str + value + str2;
    }

    /**
     * Returns the builder still open, so that appendClose can add a last value and a closing char.
     * For example, startBuilder(3, "a=", ", b=") followed by appendClose(builder, "x", ')') gives
     * "a=3, b=x)".
     */
    public static StringBuilder startBuilder(long value, String str, String str2) {
        return new StringBuilder(str).append(value).append(str2);
    }

    public static String appendClose(StringBuilder builder, Object value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static int c(int hash, int factor, boolean flag) {
        return hash * factor + Boolean.hashCode(flag);
    }

    public static int hashWithBoolean(int hash, int factor, boolean flag) {
        return hash * factor + Boolean.hashCode(flag);
    }

    public static int mixString(Object value, int hash, int factor) {
        return step(value, hash, factor);
    }

    public static String formatIndex(long value, String str) {
        return str + value;
    }

    public static String h(long value, String str) {
        return str + value;
    }

    public static String sizeMessage(long value, String str) {
        return str + value;
    }

    public static String formatIndexRange(String str, Object value, String str2, Object value2) {
        return str + value + str2 + value2;
    }

    public static String k(String str, Object value, String str2, Object value2) {
        return str + value + str2 + value2;
    }

    /**
     * Gives the same result as startBuilder with the same arguments.
     */
    public static StringBuilder n(long value, String str, String str2) {
        return startBuilder(value, str, str2);
    }

    // Non-null checks of parameters: a null one throws NullPointerException.
    public static void checkNotNull(Object... values) {
        // Elements are checked in order, and the first null throws, so later elements are never
        // checked. An empty array checks nothing and returns normally.
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    public static void requireAll(Object... values) {
        // The Object[] is passed on as the varargs array itself, not wrapped in a new one, so each
        // of its elements is checked rather than the array alone.
        checkNotNull(values);
    }

    public static void requireAllNonNull(Object... values) {
        checkNotNull(values);
    }

    public static void requireNotNull(Object... values) {
        checkNotNull(values);
    }

    public static int mixBoolean(int hash, int factor, boolean flag) {
        return hash * factor + Boolean.hashCode(flag);
    }

    // The inline unboxing and null checks of a navigation destination's arguments (SpacerUtils).
    public static void checkArgs(Integer changed, Object scope, Object entry) {
        SpacerUtils.checkArguments(changed, scope, entry);
    }

    // The end of a composable's exhaustive when that matched no branch (ComposeBranches).
    public static RuntimeException invalidState(int key, Composer composer, boolean unused) {
        return ComposeBranches.unmatched(key, composer, unused);
    }

    /** A boolean step of a data class's hashCode: (hash + Boolean.hashCode(flag)) * factor. */
    public static int combineHash(int hash, int factor, boolean flag) {
        // This differs from combine(int, int, boolean) by adding before multiplying. With hash 2,
        // factor 31 and true it gives (2 + 1231) * 31 = 38223, whereas combine gives 1293, so the
        // two must not be swapped inside one hashCode.
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    // The end of a composable's exhaustive when that matched no branch (ComposeBranches).
    public static RuntimeException unexpectedState(int key, Composer composer, boolean unused) {
        return ComposeBranches.unmatched(key, composer, unused);
    }

    /**
     * Goes through invalidState, so it returns the same kind of exception as unexpectedState and
     * invalidState.
     */
    public static RuntimeException illegalStateError(int key, Composer composer, boolean unused) {
        return invalidState(key, composer, unused);
    }

    /** Closes three open levels in order: a node where the flag is set, else a replaceable group. */
    public static void finishGroups(Composer composer, boolean first, boolean second, boolean third) {
        // The first flag closes the innermost open level, so the flags must follow the reverse of
        // the start calls. Each true must match a started node and each false a replaceable group,
        // or the composer's group stack gets out of step.
        if (first) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        if (second) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        if (third) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** The else branch of a composable's when over a closed set of states (ComposeErrors.invalidBranch). */
    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean unused) {
        // The exception is returned, not thrown; the call site ends the when by throwing it.
        return ComposeErrors.invalidBranch(key, composer, unused);
    }

    /** startReplaceGroup(key), then the modifier's size set to the dimension resource id. */
    public static androidx.compose.ui.Modifier sizeGroup(Composer composer, int key, int id, Composer sizeComposer, androidx.compose.ui.Modifier modifier) {
        return ConstraintLayoutUtils.sizedWithKey(composer, key, id, sizeComposer, modifier);
    }
}
