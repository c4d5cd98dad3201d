/*
 * Restarts CarServiceComponents.paymentParamRow for one stored item: the composition calls invoke
 * with a fresh composer, and the stored flags go back in with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lorredex.mbs.ui.component.info.item.PaymentConfirmInfoItemDataModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes CarServiceComponents.paymentParamRow with the item captured at construction; only the
 * composer comes from the call.
 */
public final class PaymentParamRowLambda implements Function2 {

    public final PaymentConfirmInfoItemDataModel item;

    public final int changed;

    public final int kind;

    public PaymentParamRowLambda(PaymentConfirmInfoItemDataModel item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags argument is only unboxed, throwing ClassCastException if it is not an Integer;
        // the stored changed value is sent instead.
        CarServiceComponents.paymentParamRow(this.item, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
