/*
 * Holds the arguments of a full-width button so the Compose runtime can redraw just that button.
 * invoke passes the stored modifier, action and default mask to FullWidthButton.IconButton,
 * together with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the full-width button: calls it again with the captured arguments. */
public final class ScopeLambda implements Function2 {
    public final int changed;

    public final int defaults;

    public final int kind;

    public final Function0 action;

    public final Modifier modifier;

    public ScopeLambda(int changed, int defaults, int kind, Function0 action, Modifier modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.action = action;
        this.modifier = modifier;
    }

    /**
     * The incoming flags are only cast to Integer and then ignored. The call uses the stored
     * changed value with bit 0 set, passed through updateChangedFlags, so a stored 0 goes out as
     * updateChangedFlags(1).
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        FullWidthButton.IconButton(this.modifier, this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
