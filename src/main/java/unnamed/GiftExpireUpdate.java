/*
 * Replays one showGiftExpireInteraction call with its stored message and click action when Compose
 * restarts that scope. The kind argument is dropped at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of GroupGiftMessages.showGiftExpireInteraction. */
public final class GiftExpireUpdate implements Function2 {
    private final String message;
    private final Function0 onClick;
    private final int changed;

    public GiftExpireUpdate(String message, Function0 onClick, int changed, int kind) {
        this.message = message;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Adding bit 0 to the original changed flags forces the rerun. The second invoke argument
        // is not read.
        GroupGiftMessages.showGiftExpireInteraction(message, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
