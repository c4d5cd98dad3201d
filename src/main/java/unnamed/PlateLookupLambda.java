/*
 * Replays a PlateLookupEffect call whenever the composer restarts its scope, using the state,
 * dismiss action and flags captured when the call first ran.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes CarServicesComposables.PlateLookupEffect with the captured state and dismiss action;
 * only the composer comes from the call.
 */
public final class PlateLookupLambda implements Function2 {
    public final State lookupState;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public PlateLookupLambda(State lookupState, Function0 onDismiss, int changed, int kind) {
        this.lookupState = lookupState;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CarServicesComposables.PlateLookupEffect(this.lookupState, this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
