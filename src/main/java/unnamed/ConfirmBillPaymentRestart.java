/*
 * Re-runs ConfirmBillPaymentContent when Compose restarts it: the constructor captures the four
 * screen arguments and the call's changed flags, and invoke replays them with the composer handed
 * in. It returns Unit, as a Function2 restart block must.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreens2.ConfirmBillPaymentContent: calls it again with the captured arguments. */
public final class ConfirmBillPaymentRestart implements Function2 {
    /**
     * Captured at construction and passed back unchanged on each restart.
     */
    public final PhoneBillPaymentUiState state;

    public final Function0 onBackButtonClick;

    public final Function0 onRetryButtonClick;

    public final Function1 onPaymentFinished;

    public final int changed;

    public final int kind;

    public ConfirmBillPaymentRestart(PhoneBillPaymentUiState state, Function0 onBackButtonClick, Function0 onRetryButtonClick, Function1 onPaymentFinished, int changed, int kind) {
        this.state = state;
        this.onBackButtonClick = onBackButtonClick;
        this.onRetryButtonClick = onRetryButtonClick;
        this.onPaymentFinished = onPaymentFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the lowest flag bit, which Compose reads as a forced call, before
        // updateChangedFlags adjusts the rest; the second argument of invoke is not read.
        ComposeScreens2.ConfirmBillPaymentContent(this.state, this.onBackButtonClick, this.onRetryButtonClick, this.onPaymentFinished, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
