/*
 * Keeps the arguments of one DimmedText call so that the Compose runtime can run that call again,
 * with the composer it passes in, when the call's restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScreenComponents.DimmedText: calls it again with the captured arguments. */
public final class DimmedTextRestartLambda implements Function2 {
    public final int changed;

    public final int defaults;

    public final long j;

    public final String label;

    public DimmedTextRestartLambda(int changed, int defaults, long j, String label) {
        this.changed = changed;
        this.defaults = defaults;
        this.j = j;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the force bit so the rerun does not skip. changedFlags is ignored, and
        // label goes first although the constructor takes it last.
        ScreenComponents.DimmedText(this.label, this.j, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
