/*
 * Lets Compose run CardComponents.CardImage again when its scope restarts, with the captured
 * changed flags and the composer from the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardComponents.CardImage (kind 1): runs it again. */
public final class UpdateBlock implements Function2 {
    public final int changed;
    public final int kind;

    public UpdateBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 forces the rerun instead of a skip; the Integer argument is unboxed and not used.
        CardComponents.CardImage(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
