/*
 * Restart lambda for the menu top bar. It keeps the modifier, icon resource, colours and both
 * actions from the first call and composes TopAppBarWithMenu again on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the menu top bar: runs it again with the saved arguments. */
public final class dx7 implements Function2 {
    public final Modifier modifier;
    public final int iconRes;
    public final ColorSet2 colors;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * These are the original change bits. Bit 0 is set on each restart, and the result is passed
     * through updateChangedFlags.
     */
    public final int changed;

    public dx7(Modifier modifier, int iconRes, ColorSet2 colors, Function0 primaryAction, Function0 secondaryAction, int changed) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.colors = colors;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MenuTopAppBar.TopAppBarWithMenu(this.modifier, this.iconRes, this.colors, this.primaryAction, this.secondaryAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
