/*
 * Replays BankCardViewsKt.HubAuthenticationRequired with the changed flags captured at its first
 * call, taking only the composer from the invoke arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes BankCardViewsKt.HubAuthenticationRequired; only the composer comes from the call.
 */
public final class HubAuthenticationRestart implements Function2 {
    public final int changed;
    public final int kind;

    public HubAuthenticationRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed. The captured flags get bit 0 set, go through
        // updateChangedFlags and are passed before the composer, the order
        // HubAuthenticationRequired takes them in.
        BankCardViewsKt.HubAuthenticationRequired(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
