package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The name the view models use for Kotlin's exhaustive-when failure. */
public final class WhenChecks {

    private WhenChecks() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
