/*
 * Stores both arguments of one themedContainer call as untyped objects so Compose can rerun it on
 * restart. invoke casts them back and forces the call to run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of Composables.themedContainer: calls the composable again with the captured arguments. */
public final class PairRestartLambda implements Function2 {
    public final Object a0;
    public final Object a1;
    public final int changed;
    /**
     * invoke does not read this value.
     */
    public final int kind;

    public PairRestartLambda(Object a0, Object a1, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // a0 is cast to Modifier and a1 to Function2. If other types were stored, this throws
        // ClassCastException.
        Composables.themedContainer((Modifier) this.a0, (Function2) this.a1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
