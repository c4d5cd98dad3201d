/*
 * Holds the arguments of one WalletChargeContent call so that the call can be repeated later from
 * nothing but a Composer. The runtime supplies the Composer when it invokes this object.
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
 * Re-invokes WalletChargeUi.WalletChargeContent with the arguments captured at construction; only the composer comes from the call.
 */
public final class WalletContentLambda implements Function2 {

    public final Modifier modifier;

    public final boolean isLoading;

    public final long minAmount;

    public final long amountState;

    public final String amount;

    public final Function1 onAmountChange;

    public final Function0 onBack;

    /**
     * These are the caller's original change bits. They are passed on unchanged apart from bit 0.
     */
    public final int changed;

    public WalletContentLambda(Modifier modifier, boolean isLoading, long minAmount, long amountState, String amount, Function1 onAmountChange, Function0 onBack, int changed) {
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.minAmount = minAmount;
        this.amountState = amountState;
        this.amount = amount;
        this.onAmountChange = onAmountChange;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // ORing in 1 sets bit 0, which Compose reads as a force flag, so the repeated call
        // recomposes instead of skipping.
        WalletChargeUi.WalletChargeContent(this.modifier, this.isLoading, this.minAmount, this.amountState, this.amount, this.onAmountChange, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
