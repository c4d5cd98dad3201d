package unnamed;

import androidx.compose.runtime.Composer;

/** Forwarder: the end of a composable's exhaustive when that matched no branch, under the name the screens call. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static RuntimeException invalidBranch(int key, Composer composer, boolean unused) {
        return ComposeBranches.unmatched(key, composer, unused);
    }
}
