package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of ScreenComposables.ActionButton, ScreenComposables.PosPointItem, WithIconItem.Content, merged: kind selects the composable called again with the captured arguments. */
public final class ItemRestart implements Function2 {
    public final Object arg0;

    public final Object arg1;

    public final int changed;

    public final int kind;

    public ItemRestart(ActiveMerchant activeMerchant, Function1 onClick, int changed, int kind) {
        this.arg0 = activeMerchant;
        this.arg1 = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    // Built only in ScreenComposablesUnused (out of the build), moved to ItemRestartUnused: the PosPointItemState constructor.

    public ItemRestart(WithIconItem owner, int changed, int kind) {
        this.arg0 = owner;
        this.arg1 = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            // Built only by its own callee, moved out with it to ItemRestartUnused: case 16.
            // Built only in ScreenComposablesUnused (out of the build), moved to ItemRestartUnused: case 17.
            case 2:
                ((WithIconItem) this.arg0).Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
