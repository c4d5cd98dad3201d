package unnamed;

/**
 * Kotlin's throw for a {@code when} without else that matched no branch
 * (kotlin.NoWhenBranchMatchedException), under the name the files of this package call it by.
 * Each method throws; the return type only lets a caller write {@code throw Unreachable.fail()}.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static kotlin.NoWhenBranchMatchedException fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static kotlin.NoWhenBranchMatchedException raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A failed range check of the string helpers. */
    public static IndexOutOfBoundsException fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
