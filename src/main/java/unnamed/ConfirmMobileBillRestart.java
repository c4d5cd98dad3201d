/*
 * Lets Compose restart ConfirmBillPaymentScreen: the view state, three callbacks and the changed
 * flags are captured once, and each invoke replays them with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeBillScreens.ConfirmBillPaymentScreen: calls it again with the captured arguments. */
public final class ConfirmMobileBillRestart implements Function2 {
    public final ConfirmMobileBillPaymentViewState viewState;

    public final Function0 onBackClick;

    public final Function0 onRetry;

    public final Function1 onSwitchChanged;

    public final int changed;

    /**
     * Parameters arrive in the same order the screen takes them, with changed last.
     */
    public ConfirmMobileBillRestart(ConfirmMobileBillPaymentViewState viewState, Function0 onBackClick, Function0 onRetry, Function1 onSwitchChanged, int changed) {
        this.viewState = viewState;
        this.onBackClick = onBackClick;
        this.onRetry = onRetry;
        this.onSwitchChanged = onSwitchChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The flags passed in are only cast, which throws for a non-Integer; the call uses the
        // captured changed with its lowest bit set, which Compose reads as forcing the call.
        ComposeBillScreens.ConfirmBillPaymentScreen(this.viewState, this.onBackClick, this.onRetry, this.onSwitchChanged, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
