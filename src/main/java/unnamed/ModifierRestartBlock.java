/*
 * Replays one AppComposables.loadingList call with its single modifier whenever Compose
 * invalidates that list's recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppComposables.loadingList: calls the composable again with the captured arguments. */
public final class ModifierRestartBlock implements Function2 {
    /**
     * This must be a Modifier, and is cast only when the lambda runs.
     */
    public final Object a0;
    public final int changed;
    public final int kind;

    public ModifierRestartBlock(Object a0, int changed, int kind) {
        this.a0 = a0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags come first and the modifier last, the reverse of the constructor's order. The
        // force bit is ORed in before updateChangedFlags.
        AppComposables.loadingList(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, (Modifier) this.a0);
        return Unit.INSTANCE;
    }
}
