/*
 * Restarts a charge composable when its recompose scope asks for it, calling it again with the
 * four arguments captured at the first call; kind 10 reads them as RepeatPurchasesContent's
 * arguments, every other kind as ChargeScreen's.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of ChargeScreensKt: kind 10 runs RepeatPurchasesContent again, kind 11
 * ChargeScreen, each with the captured arguments.
 */
public final class vb implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int changed;
    public final int kind;

    public vb(Object a0, Object a1, Object a2, Object a3, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // OR-ing 1 into the stored flags sets the force bit, so the rerun recomposes instead of
        // skipping; updateChangedFlags then adjusts the remaining bits for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 10:
                ChargeScreensKt.RepeatPurchasesContent((Modifier) this.a0, (FrequentCharge) this.a1, (Function1) this.a2, (Function1) this.a3, composer, flags);
                break;
            // Any kind other than 10 reaches ChargeScreen, not only 11.
            default:
                ChargeScreensKt.ChargeScreen((ChargeHomeViewModel) this.a0, (Function1) this.a1, (Function1) this.a2, (Function0) this.a3, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
