/*
 * Lets the Compose runtime re-run PasswordScreenComposables.TooltipLabel. The captured tooltip
 * state, mutable state and composable content are stored untyped, then cast back on each restart.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PasswordScreenComposables.TooltipLabel: calls the composable again with the captured arguments. */
public final class TooltipAnchorRestart implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int changed;

    public TooltipAnchorRestart(Object a0, Object a1, Object a2, int changed) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The casts fix the argument order: a0 is the TooltipState, a1 the MutableState, a2 the
        // content. changed | 1 makes TooltipLabel run its body rather than skip.
        PasswordScreenComposables.TooltipLabel((TooltipState) this.a0, (MutableState) this.a1, (ComposableLambdaImpl) this.a2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
