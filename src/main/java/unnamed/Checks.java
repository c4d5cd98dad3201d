/*
 * Collects static check helpers for Java callers in this package. areEqual, compare and
 * checkNotNull forward to kotlin.jvm.internal.Intrinsics. checkState throws only when its
 * condition is false. Every other method throws without testing anything, and most build the
 * message with String.valueOf, so a null message becomes the text "null".
 */
package unnamed;

/**
 * Kotlin's check helpers (kotlin.jvm.internal.Intrinsics and the throws inlined from check, require,
 * error and checkNotNull) under the name the files of this package call them by. The fail methods
 * throw; their declared return type only lets a caller write {@code throw Checks.x(...)}.
 */
public final class Checks {
    /**
     * The private constructor stops anyone from creating an instance; all members are static.
     */
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    /**
     * The message is passed as given, so a null message gives an exception whose getMessage is
     * null.
     */
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static IllegalStateException illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException failState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException checkFailed(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException check(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /**
     * The prefix goes before the value: failWith(5, "count=") throws with the message "count=5".
     */
    public static IllegalStateException failWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static IllegalStateException fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /**
     * This method and the two after it throw IllegalArgumentException, the type Kotlin's require
     * raises.
     */
    public static IllegalArgumentException failArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IllegalArgumentException invalidArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IllegalArgumentException requireFailed(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
