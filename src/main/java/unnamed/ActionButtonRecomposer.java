/*
 * Keeps the arguments of one SelectionComponents.ActionButton call so that Compose can rerun it
 * when its scope restarts. The kind field is stored but not read by invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SelectionComponents.ActionButton: calls it again with the captured arguments. */
public final class ActionButtonRecomposer implements Function2 {
    public final Modifier modifier2;

    public final AmountInputState buttonState;

    public final Function1 onClick;

    public final int changed;

    public final int kind;

    public ActionButtonRecomposer(Modifier modifier2, AmountInputState buttonState, Function1 onClick, int changed, int kind) {
        this.modifier2 = modifier2;
        this.buttonState = buttonState;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming flags are not read. The saved changed bits get bit 0 set by | 1, and
        // updateChangedFlags adjusts them for a restart call.
        SelectionComponents.ActionButton(this.modifier2, this.buttonState, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
