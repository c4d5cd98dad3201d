/*
 * Lets the recompose scope rerun BottomSheetContent. invoke casts its first argument to the
 * Composer, discards the second, and passes the stored result state and dispatch callback back
 * unchanged, so the sheet redraws from the inputs it had before.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes AuthUiHelpers.BottomSheetContent with the arguments captured at construction; only
 * the composer comes from the call.
 */
public final class wy6 implements Function2 {

    public final ResultState resultState;

    public final Function0 dispatch;

    public final int changed;

    public final int kind;

    public wy6(ResultState resultState, Function0 dispatch, int changed, int kind) {
        this.resultState = resultState;
        this.dispatch = dispatch;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 on the stored change bits forces the call instead of a skip.
        AuthUiHelpers.BottomSheetContent(this.resultState, this.dispatch, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
