package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Static holder for the exhaustive-when failure the decompiled code calls under several names. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
