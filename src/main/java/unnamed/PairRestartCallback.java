/*
 * Stores the arguments of one renderPaymentInfo call so Compose can redraw it when its scope
 * restarts. invoke ignores the flags argument Compose passes in and builds the flags from the
 * stored changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReceiptComposables2.renderPaymentInfo: draws it again with the saved arguments. */
public final class PairRestartCallback implements Function2 {
    public final Modifier modifier;
    public final PaymentInfoModel paymentInfo;
    public final int changed;
    /**
     * invoke does not read this value.
     */
    public final int kind;

    public PairRestartCallback(Modifier modifier, PaymentInfoModel paymentInfo, int changed, int kind) {
        this.modifier = modifier;
        this.paymentInfo = paymentInfo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 1 of changed before updateChangedFlags makes the restarted call run instead
        // of skip.
        ReceiptComposables2.renderPaymentInfo(this.modifier, this.paymentInfo, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
