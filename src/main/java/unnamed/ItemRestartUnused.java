/*
 * One Function2 serving two restart targets, with kind choosing the composable to rerun: 16 for
 * ScreenComposablesUnused.ActionButton and 17 for ScreenComposables.PosPointItem. In both cases
 * arg0 and arg1 are cast back to that callee's parameter types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ItemRestart's PosPointItemState constructor and its kind 17, moved here
 * verbatim. Only ScreenComposablesUnused builds them, and PosPointItemState exists nowhere.
 */
public final class ItemRestartUnused implements Function2 {
    /**
     * First captured argument, stored as Object and cast in invoke to the type that the chosen
     * kind expects.
     */
    public final Object arg0;

    public final Object arg1;

    public final int changed;

    public final int kind;

    public ItemRestartUnused(PosPointItemState state, Function1 onStatusClick, int changed, int kind) {
        this.arg0 = state;
        this.arg1 = onStatusClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // A kind other than 16 or 17 matches no case, so invoke reruns nothing and only returns
        // Unit.
        switch (this.kind) {
            case 16:
                ScreenComposablesUnused.ActionButton((ActiveMerchant) this.arg0, (Function1) this.arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 17:
                ScreenComposables.PosPointItem((PosPointItemState) this.arg0, (Function1) this.arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
