/*
 * Replays UiUtils3.TopBarContent when its recompose scope restarts, using the title and icon
 * resources, click handler and modifier captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiUtils3.TopBarContent (the card management screen's menu row): calls it again with the captured arguments. */
public final class MenuRowRestart implements Function2 {
    public final int title;
    public final int icon;
    public final int changed;
    public final Function0 onClick;
    public final Modifier modifier;

    public MenuRowRestart(int title, int icon, int changed, Function0 onClick, Modifier modifier) {
        this.title = title;
        this.icon = icon;
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The constructor's parameter order (title, icon, changed, onClick, modifier) differs from
        // this call's order, so a new capture must match fields by name. The flags come from the
        // captured value with bit 1 set.
        UiUtils3.TopBarContent(this.modifier, this.title, this.icon, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
