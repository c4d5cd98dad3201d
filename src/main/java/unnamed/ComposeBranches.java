package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * The end of a composable's exhaustive when that matched no branch: closes the replace group the
 * branch opened under key and gives the exception to throw.
 */
public abstract class ComposeBranches {

    public static RuntimeException unmatched(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
