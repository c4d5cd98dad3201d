package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's changed-flags helper under the name the receipt lambda calls it by. */
final class FlagUtils {
    private FlagUtils() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the flags a restarted group passes on. */
    static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
