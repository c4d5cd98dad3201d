/*
 * Redraws one of two expired-gift messages on restart. Neither message takes content arguments, so
 * only the changed flags and the kind that chooses the message are stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the two expired gift messages: kind 4 redraws showGiftExpiredMessage, kind 5
 * showGiftExpiredRejectedMessage.
 */
public final class GiftExpiredUpdate implements Function2 {
    private final int changed;
    private final int kind;

    public GiftExpiredUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only 4 selects showGiftExpiredMessage. Kind 5 and any other kind draw the rejected
        // message. Both calls take the flags first and the composer second.
        if (kind == 4) {
            GroupGiftMessages.showGiftExpiredMessage(flags, (Composer) composer);
        } else {
            GroupGiftMessages.showGiftExpiredRejectedMessage(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
