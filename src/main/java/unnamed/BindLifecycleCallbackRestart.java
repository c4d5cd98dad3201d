/*
 * Restart block that Compose calls with a new composer whenever bindLifecycleCallback's recompose
 * scope has to run again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ComposeUtils.bindLifecycleCallback with the arguments captured at construction; only
 * the composer comes from the call.
 */
public final class BindLifecycleCallbackRestart implements Function2 {

    public final Modifier modifier;

    public final int changed;

    public BindLifecycleCallbackRestart(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The captured modifier is reused as is. The stored flags go through updateChangedFlags
        // with the lowest bit set, and the caller's own flags are ignored.
        ComposeUtils.bindLifecycleCallback(this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
