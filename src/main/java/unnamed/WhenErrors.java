package unnamed;

/**
 * Kotlin's throw for a {@code when} without else that matched no branch
 * (kotlin.NoWhenBranchMatchedException), under the name the files of this package call it by.
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static kotlin.NoWhenBranchMatchedException noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
