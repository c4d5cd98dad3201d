package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwarder: Compose's updateChangedFlags (the changed flags a restarted composable call passes on)
 * under the names the restart lambdas of this package call it by.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
