/*
 * Composable slot lambda for the receipt's action row. When Compose runs it, it either skips or
 * passes the captured content and callbacks on to ReceiptActionsContent.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The receipt scaffold's action slot. The receipt screen hands it the share-sheet opener, the
 * repeat reference and the close action, in that order.
 */
public final class ReceiptActionsLambda implements Function2 {
    public final ReceiptContent content;
    public final MutableState paymentStatus;
    public final Function0 onShare;
    public final Function0 onRepeat;
    /**
     * Can be null, and the row then draws no close button.
     */
    public final Function0 onClose;
    public final MutableState showConfetti;

    public ReceiptActionsLambda(ReceiptContent content, MutableState paymentStatus, Function0 onShare, Function0 onRepeat,
            Function0 onClose, MutableState showConfetti) {
        this.content = content;
        this.paymentStatus = paymentStatus;
        this.onShare = onShare;
        this.onRepeat = onRepeat;
        this.onClose = onClose;
        this.showConfetti = showConfetti;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Low bits equal to 2 mean the arguments are unchanged and the call is not forced. If the
        // composer is also skipping, the group is skipped and the previous row stays on screen.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // show takes repeat before share, so the callbacks are passed in a different order from
        // the constructor's.
        ReceiptActionsContent.show(this.content, this.onRepeat, this.onShare, this.onClose, composer, 0);
        return Unit.INSTANCE;
    }
}
