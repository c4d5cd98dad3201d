package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ContentDivider.divider with the modifier and flags captured at construction; the
 * defaults mask passes through as stored, only the composer comes from the call.
 */
public final class DividerRestart implements Function2 {

    public final Modifier modifier;

    public final int changed;

    public final int defaults;

    public DividerRestart(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ContentDivider.divider(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) obj, this.modifier);
        return Unit.INSTANCE;
    }
}
