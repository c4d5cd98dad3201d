package unnamed;

/**
 * Kotlin's throw for a {@code when} without else that matched no branch
 * (kotlin.NoWhenBranchMatchedException), under the name the files of this package call it by.
 */
public final class WhenBranchErrors {
    private WhenBranchErrors() {
    }

    public static kotlin.NoWhenBranchMatchedException noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static kotlin.NoWhenBranchMatchedException noneMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
