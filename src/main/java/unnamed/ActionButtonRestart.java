/*
 * Saves the modifier, text, click action and changed bits of one ScreenComponents.ActionButton
 * call for reuse when its recompose scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScreenComponents.ActionButton: runs it again with the saved arguments. */
public final class ActionButtonRestart implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final ButtonAction onClick;
    public final int changed;

    public ActionButtonRestart(Modifier modifier, String text, ButtonAction onClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument is ignored. The saved bits, with bit 0 set and passed through
        // updateChangedFlags, tell the rerun which parameters may have changed.
        ScreenComponents.ActionButton(this.modifier, this.text, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
