/*
 * Captures a modifier, a payment step and change flags when built; invoke runs
 * paymentStatusContent again with them and the Composer it receives, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import common.PaymentStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the payment status row with the same arguments and the caller's change flags.
 */
public final class PaymentStatusLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final PaymentStep status;
    public final int changed;
    public final int kind;

    public PaymentStatusLambda(Modifier modifier, PaymentStep status, int changed, int kind) {
        this.modifier = modifier;
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored flags before FlagUtils.spreadBits converts them, and the
        // Integer argument is not read.
        ComposeHelpersKt.paymentStatusContent(modifier, status, composer, FlagUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
