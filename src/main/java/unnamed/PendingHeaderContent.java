/*
 * Holds the arguments of one pending-header render so that Compose can replay it with a fresh
 * composer. The flags passed to invoke are ignored, and the stored changed value is passed on
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes PendingRequestsKt.renderPendingHeader with the captured amount and modifier; only the
 * composer comes from the call.
 */
public final class PendingHeaderContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long amount;
    public final int changed;

    public PendingHeaderContent(Modifier modifier, long amount, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.amount = amount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting the low bit of changed asks renderPendingHeader to redraw rather than skip.
        PendingRequestsKt.renderPendingHeader(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.amount, (Composer) obj, this.modifier);
        return Unit.INSTANCE;
    }
}
