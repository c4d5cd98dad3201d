/*
 * Calls a composable again with its captured arguments when Compose restarts its scope: kind picks
 * the composable, a0 and a1 hold its parameters, and changed holds the flags of the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PasswordScreensKt.ActionContent, PlateScreens.HandleStateEffect: calls the composable again with the captured arguments. */
public final class StateRestartLambda implements Function2 {
    public final Object a0;
    public final Object a1;
    public final int changed;
    public final int kind;

    public StateRestartLambda(Object a0, Object a1, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Used for one-parameter composables; a1 stays null.
     */
    public StateRestartLambda(Object a0, int changed, int kind) {
        this.a0 = a0;
        this.a1 = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                // Or-ing in 1 sets the force bit, so the restarted call recomposes instead of
                // skipping; updateChangedFlags adjusts the stored flags for reuse.
                PlateScreens.HandleStateEffect((State) this.a0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 5:
                PasswordScreensKt.ActionContent((ActionState) this.a0, (Function0) this.a1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                // Any kind other than 0 and 5 throws IllegalStateException.
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
