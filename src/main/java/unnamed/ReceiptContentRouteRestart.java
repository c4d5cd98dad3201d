/*
 * Stores a view model, an action and the caller's changed flags. Each invoke composes
 * ReceiptScreens2.ReceiptContentRoute again with them and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.lorredex.mbs.contactsUI.screen.interactions.receipt.InteractionReceiptViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReceiptScreens2.ReceiptContentRoute: calls it again with the captured arguments. */
public final class ReceiptContentRouteRestart implements Function2 {
    public final InteractionReceiptViewModel viewModel;

    public final Function0 onAction;

    public final int changed;

    public final int kind;

    public ReceiptContentRouteRestart(InteractionReceiptViewModel viewModel, Function0 onAction, int changed, int kind) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument is ignored, and the first must be a Composer or the cast throws. The
        // stored flags get bit 0 set and pass through updateChangedFlags before the call.
        ReceiptScreens2.ReceiptContentRoute(this.viewModel, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
