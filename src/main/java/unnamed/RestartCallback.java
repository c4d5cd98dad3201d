/*
 * Holds the arguments of one renderReceipt call (content, click action and view model) so Compose
 * can replay it when that scope restarts, drawing into whichever composer invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReceiptComposables2.renderReceipt: draws it again with the saved arguments. */
public final class RestartCallback implements Function2 {
    public final ReceiptContent content;
    public final Function0 onClick;
    public final ChannelHolder viewModel;
    public final int changed;
    public final int kind;

    public RestartCallback(ReceiptContent content, Function0 onClick, ChannelHolder viewModel, int changed, int kind) {
        this.content = content;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Flags come from the captured changed value, not invoke's second argument; the lowest bit
        // is set before updateChangedFlags, so 6 becomes 7.
        ReceiptComposables2.renderReceipt(this.content, this.onClick, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
