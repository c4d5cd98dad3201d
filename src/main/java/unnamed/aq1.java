/*
 * Captures every argument of one ClickableHeaderItem call so Compose can replay it when that scope
 * recomposes. invoke casts the first argument to the Composer, unboxes but ignores the second, and
 * passes the captured values back in their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ComposeDialogs.ClickableHeaderItem with the arguments captured at construction; only the composer comes from the call.
 */
public final class aq1 implements Function2 {

    public final Modifier modifier;

    public final String title;

    public final Integer titleRes;

    public final Integer iconRes;

    public final Function0 onClick;

    public final Function2 trailing;

    public final int changed;

    /**
     * Bitmask of parameters left at their defaults in the first call. Passing it on unchanged
     * gives the replay the same defaults.
     */
    public final int defaults;

    public final int kind;

    public aq1(Modifier modifier, String title, Integer titleRes, Integer iconRes, Function0 onClick, Function2 trailing, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Only changed gets bit 0 added and goes through updateChangedFlags. defaults and kind are
        // not altered.
        ComposeDialogs.ClickableHeaderItem(this.modifier, this.title, this.titleRes, this.iconRes, this.onClick, this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
