/*
 * Lets the Compose runtime redraw the received pending gift's detail screen alone. It captures the
 * view model, the event handler and the dismiss callback from one call, and invoke replays that
 * call with the composer it is given.
 */
package unnamed;

import com.lorredex.mbs.contactsUI.screen.interactions.gift.received.pending.ReceivedPendingGiftDetailViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of OffsetFinder.receivedPendingGiftDetailScreen: runs it again with the saved arguments. */
public final class GiftDetailScreenRestart implements Function2 {
    public final ReceivedPendingGiftDetailViewModel viewModel;
    public final Function1 onEvent;
    public final Function0 onDismiss;
    /**
     * The changed flags of the original call, kept so each restart starts from them.
     */
    public final int changed;

    public GiftDetailScreenRestart(ReceivedPendingGiftDetailViewModel viewModel, Function1 onEvent, Function0 onDismiss, int changed) {
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second invoke argument is not read. Bit 0 added to the stored flags forces the
        // screen body to run, and updateChangedFlags adapts the rest for the restart.
        OffsetFinder.receivedPendingGiftDetailScreen(this.viewModel, this.onEvent, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
