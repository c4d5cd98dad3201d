/*
 * Keeps the five arguments of ComposeScreens2.PaymentDetailsContent as plain objects. When Compose
 * reruns the restart scope, it casts them back to a callback, a mutable state, two time range
 * sources and a string, then calls the composable again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreens2.PaymentDetailsContent: calls the composable again with the captured arguments. */
public final class PaymentDetailsContentRestart implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final int changed;
    public final int kind;

    public PaymentDetailsContentRestart(Object a0, Object a1, Object a2, Object a3, Object a4, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags passed to invoke are ignored. The stored changed value with bit 0 set goes
        // instead, forcing the rerun. The casts follow the constructor's argument order, so
        // arguments built out of order fail here with a ClassCastException.
        ComposeScreens2.PaymentDetailsContent((Function1) this.a0, (MutableState) this.a1, (TimeRangeSource) this.a2, (TimeRangeSource) this.a3, (String) this.a4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
