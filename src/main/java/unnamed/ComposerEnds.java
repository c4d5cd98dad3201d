package unnamed;

import androidx.compose.runtime.Composer;

/** Forwarder: the end of a composable's exhaustive when that matched no branch, under the name the screens call. */
public final class ComposerEnds {
    private ComposerEnds() {
    }

    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean unused) {
        return ComposeBranches.unmatched(key, composer, unused);
    }
}
