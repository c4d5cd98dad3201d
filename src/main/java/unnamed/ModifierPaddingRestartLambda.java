/*
 * Replays one ComposeScreens6.paddedSection call with its modifier, its float, and both of its
 * flag integers, for Compose to run when the section's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreens6.paddedSection: calls the composable again with the captured arguments. */
public final class ModifierPaddingRestartLambda implements Function2 {
    public final Object a0;
    /**
     * The constructor's float is autoboxed into this Object field, and invoke unboxes it again
     * through the Float cast.
     */
    public final Object a1;
    public final int changed;
    /**
     * This is the default-argument mask of the original call. It is forwarded as it is, and unlike
     * changed it is never ORed or adjusted.
     */
    public final int defaults;

    public ModifierPaddingRestartLambda(Object a0, float a1, int changed, int defaults) {
        this.a0 = a0;
        this.a1 = a1;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposeScreens6.paddedSection((Modifier) this.a0, (Float) this.a1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
