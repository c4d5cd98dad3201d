/*
 * Calls the asset item card again with its four captured arguments when Compose restarts its
 * scope, whatever the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AssetComposables.AssetItemCard: calls the composable again with the captured arguments. */
public final class StatefulItemRestarter implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int changed;
    public final int kind;

    public StatefulItemRestarter(Object a0, Object a1, Object a2, Object a3, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The captured objects are cast back in order to modifier, amount, state and callback;
        // changed | 1 forces the restarted call to recompose instead of skipping.
        AssetComposables.AssetItemCard((Modifier) this.a0, (Amount) this.a1, (State) this.a2, (Function1) this.a3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
