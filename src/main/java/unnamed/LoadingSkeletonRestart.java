/*
 * Holds the changed flags of one loadingSkeleton call so that Compose can run it again with them
 * when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppComposables.loadingSkeleton: calls it again with the captured flags. */
public final class LoadingSkeletonRestart implements Function2 {
    public final int changed;

    public LoadingSkeletonRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Setting bit 1 forces the restarted call to recompose, and updateChangedFlags turns the
        // stored flags into the form the runtime expects.
        AppComposables.loadingSkeleton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
