/*
 * Stores the click action and changed flags of one showGiftReceivedMessage call, so Compose can
 * redraw that message alone. kind is accepted but not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of GroupGiftMessages.showGiftReceivedMessage. */
public final class GiftReceivedUpdate implements Function2 {
    private final Function0 onClick;
    private final int changed;

    public GiftReceivedUpdate(Function0 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 forces the message body to run. The second invoke argument is not read.
        GroupGiftMessages.showGiftReceivedMessage(onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
