/*
 * Keeps the arguments of one MobileBillRoute call so that Compose can rerun just that call when
 * its recompose scope is invalidated. Compose calls it as a Function2, passing the composer and a
 * flags integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes MobileBillRoute on its own with the arguments of its last call. */
public final class MobileBillRouteRestart implements Function2 {
    private final MobileBillViewModel viewModel;
    private final Function0 onBack;
    /**
     * These are the parameter-change flags from the original call, stored as they were given.
     */
    private final int changed;

    public MobileBillRouteRestart(MobileBillViewModel viewModel, Function0 onBack, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The flags integer passed to invoke is not forwarded. The stored flags get bit 1 ORed in
        // to force the rerun, and then go through updateChangedFlags.
        MobileBillScreens.MobileBillRoute(viewModel, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
