/*
 * Handles a keyboard action for a captured FocusManager: kinds 0 and 1 both call
 * FocusMoves.moveFocus with 6, and any other kind calls clearFocus(false). The KeyboardActionScope
 * argument is only cast and null-checked, and the result is always Unit.
 */
package unnamed;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ControllerAction implements Function1 {
    public ControllerAction(FocusManager obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FocusManager dismissible = this.owner;
        ((androidx.compose.foundation.text.KeyboardActionScope) obj).getClass();
        switch (i) {
            case 0:
                FocusMoves.moveFocus(dismissible, 6);

                return unit;
            case 1:
                FocusMoves.moveFocus(dismissible, 6);

                return unit;
            default:
                dismissible.clearFocus(false);
                return unit;
        }

    }
    public final FocusManager owner;
    public final int kind;
}
