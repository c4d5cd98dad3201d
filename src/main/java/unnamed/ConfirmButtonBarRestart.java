/*
 * Lets Compose restart ConfirmButtonBar: the six values are captured once, and each invoke calls
 * the bar again with them and the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes QrPaymentScreensKt.ConfirmButtonBar with the captured arguments; only the composer comes from the call.
 */
public final class ConfirmButtonBarRestart implements Function2 {
    public final Modifier modifier;
    public final Function0 onPay;
    public final boolean running;
    public final QrBalanceState loadingState;
    public final int changed;
    public final int kind;

    /**
     * The parameter order differs from the call's: changed and kind come first, and loadingState
     * comes before running, so callers must pass them in this order.
     */
    public ConfirmButtonBarRestart(int changed, int kind, Modifier modifier, Function0 onPay, QrBalanceState loadingState, boolean running) {
        this.modifier = modifier;
        this.onPay = onPay;
        this.running = running;
        this.loadingState = loadingState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming flags are only cast; the captured changed, with its lowest bit set, goes on
        // instead.
        QrPaymentScreensKt.ConfirmButtonBar(this.modifier, this.onPay, this.running, this.loadingState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
