package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwarder: Compose's updateChangedFlags (the changed flags a restarted composable call passes on)
 * under the names the restart lambdas of this package call it by.
 */
public final class PriorityCalc {
    private PriorityCalc() {
    }

    public static int f(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int priority(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
