/*
 * Captures the arguments of one VerificationRoute call so that Compose can replay it with a new
 * composer when the scope restarts. The stored changed flags, with bit 0 set, go through
 * updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes QrPaymentScreensKt.VerificationRoute with the captured arguments; only the composer comes from the call.
 */
public final class VerificationRouteRestart implements Function2 {
    public final CountdownState state;
    public final QrBalanceState loadingState;
    public final Function0 onPay;
    public final int changed;
    public final int kind;

    public VerificationRouteRestart(CountdownState state, QrBalanceState loadingState, Function0 onPay, int changed, int kind) {
        this.state = state;
        this.loadingState = loadingState;
        this.onPay = onPay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The arguments go in VerificationRoute's order: state, loading state, pay action,
        // composer, then flags. The Integer passed as the second argument is dropped.
        QrPaymentScreensKt.VerificationRoute(this.state, this.loadingState, this.onPay, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
