/*
 * A restart callback for the bill selection header: the constructor stores a modifier and change
 * mask, and each invoke passes them back with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes QrPaymentScreensKt.BillSelectionHeader with the captured modifier; only the composer comes from the call.
 */
public final class ia implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ia(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit is set on the stored mask so the restarted header runs rather than skips;
        // this header takes the mask first, then composer, then modifier.
        QrPaymentScreensKt.BillSelectionHeader(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj, this.modifier);
        return Unit.INSTANCE;
    }
}
