/*
 * Holds what the Compose runtime needs to recompose ClassMappings.ToggleWithLabel by itself. The
 * same SwitchState and callback objects are passed back on each restart, so a toggle made before
 * recomposition stays visible after it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ClassMappings.ToggleWithLabel with the arguments captured at construction; only the
 * composer comes from the call.
 */
public final class ToggleWithLabelRestart implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final SwitchState toggleState;
    public final LayoutDirection layoutDirection;
    public final Function1 onToggleChanged;
    public final int changed;
    /**
     * Bitmask of the parameters that took their default values on the first call. Passing it back
     * unchanged keeps those parameters on their defaults.
     */
    public final int defaults;

    public ToggleWithLabelRestart(Modifier modifier, String label, SwitchState toggleState, LayoutDirection layoutDirection, Function1 onToggleChanged, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.toggleState = toggleState;
        this.layoutDirection = layoutDirection;
        this.onToggleChanged = onToggleChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The runtime's own flags are dropped after the type check. Setting bit 0 forces the body
        // to run, e.g. a stored mask of 4 becomes 5.
        ClassMappings.ToggleWithLabel(this.modifier, this.label, this.toggleState, this.layoutDirection, this.onToggleChanged, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
