/*
 * Reruns PayByMimeRelScreen.Render when Compose invalidates its restart scope. Render registers
 * this lambda at endRestartGroup with the view model it resolved, both callbacks and its own
 * changed flags. invoke passes them back unchanged except for the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lorredex.mbs.payment.presentation.screen.mimerelPayment.payment.viewModel.PayByMimeRelViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the payment screen's render: calls it again with the captured arguments. */
public final class PayByMimeRelRenderRestart implements Function2 {
    public final PayByMimeRelViewModel viewModel;
    public final Function1 callback;
    public final Function0 onAction;
    public final int changed;
    public final int kind;

    public PayByMimeRelRenderRestart(PayByMimeRelViewModel viewModel, Function1 callback, Function0 onAction, int changed, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Setting bit 0 of changed forces the rerun. Render then skips the view model lookup
        // unless defaults are invalid, so the captured view model is reused.
        PayByMimeRelScreen.Render(this.viewModel, this.callback, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
