/*
 * Serves as the restart block for the saved-bill edit content and holds that content's state and
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes BillComposables2.renderBillManageContent with the arguments captured at construction; only the composer comes from the call.
 */
public final class BillManageContentLambda implements Function2 {

    public final BillManageState billManageData;

    public final int changed;

    public BillManageContentLambda(BillManageState billManageData, int changed) {
        this.billManageData = billManageData;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // The 1 OR-ed into the saved flags forces this call to recompose instead of skipping,
        // after updateChangedFlags adjusts the saved bits.
        BillComposables2.renderBillManageContent(this.billManageData, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
