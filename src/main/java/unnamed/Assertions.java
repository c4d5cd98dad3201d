package unnamed;

/** Kotlin's throw for a when without else that matched no branch (kotlin.NoWhenBranchMatchedException). */
public final class Assertions {
    private Assertions() {
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failUnmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The outlined throw of a list index check: IndexOutOfBoundsException with the message. */
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
