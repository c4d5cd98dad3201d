/*
 * Lets the recompose scope rerun BillTypeList: invoke casts its first argument to the Composer,
 * discards the second and reuses the stored onItemClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes QrPaymentScreensKt.BillTypeList with the captured callback; only the composer comes from the call.
 */
public final class wd2 implements Function2 {
    public final Function1 onItemClick;
    public final int changed;

    public wd2(int changed, Function1 onItemClick) {
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Adding bit 0 to the stored change bits forces the rerun, so BillTypeList does not skip.
        QrPaymentScreensKt.BillTypeList(this.onItemClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
