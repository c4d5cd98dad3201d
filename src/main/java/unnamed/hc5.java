/*
 * Keeps four untyped arguments and casts them at invoke time to the parameter types of the
 * composable that kind selects. Each construction must therefore place its arguments in the order
 * that composable expects; a mismatch shows up as a ClassCastException only when the lambda runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a composable of four arguments with the arguments captured at construction. kind
 * picks the composable: 13 the last-price error content, 17 the bordered box, 27 the receipt
 * summary.
 */
public final class hc5 implements Function2 {

    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final int changed;

    public final int kind;

    public hc5(Object arg0, Object arg1, Object arg2, Object arg3, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // The flags are computed once before the switch, since all three branches take them the
        // same way.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 13:
                UiComposables.ErrorContent((LastPriceConfigState) this.arg0, (Function0) this.arg1, (Function1) this.arg2, (Function0) this.arg3, composer, flags);
                break;
            case 17:
                GroupComposables.BorderedBox((Modifier) this.arg0, (PaymentStateHolder) this.arg1, (lua) this.arg2, (ComposableLambdaImpl) this.arg3, composer, flags);
                break;
            // Any kind other than 13 or 17 lands here, so it is rendered as a receipt summary,
            // with its arguments cast to a modifier, the colours and two strings.
            default:
                ReceiptScreens4.ReceiptSummary((Modifier) this.arg0, (ReceiptColors) this.arg1, (String) this.arg2, (String) this.arg3, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
