/*
 * Keeps the changed flags of one missionEmptyState call so the composition can run that call
 * again. The composer passed to invoke goes straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreens6.missionEmptyState: calls it again with the captured flags. */
public final class IntIndexedLambda implements Function2 {
    public final int changed;

    public final int kind;

    public IntIndexedLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The lowest flag bit is set before updateChangedFlags adjusts the stored flags for the
        // new call.
        ComposeScreens6.missionEmptyState(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
