/*
 * Function0 that clears focus on a FocusManager without forcing it, then sets a MutableState to
 * true. kind selects a switch branch, but every branch, default included, runs the same two steps,
 * so any kind value gives the same result.
 */
package unnamed;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateFlagTask implements Function0 {
    public final int kind;
    public final FocusManager owner;
    public final MutableState flag;

    /**
     * Constructor arguments come in a different order from the fields: manager, state, then kind.
     */
    public StateFlagTask(FocusManager dismissible, MutableState booleanState, int i) {
        this.kind = i;
        this.owner = dismissible;
        this.flag = booleanState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState booleanState = this.flag;
        FocusManager dismissible = this.owner;
        switch (i) {
            case 0:
                // Focus is cleared before the flag becomes true, so any reader reacting to the
                // flag sees focus already released.
                dismissible.clearFocus(false);
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                dismissible.clearFocus(false);
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                dismissible.clearFocus(false);
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                dismissible.clearFocus(false);
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                dismissible.clearFocus(false);
                booleanState.setValue(Boolean.TRUE);
                return unit;
            default:
                dismissible.clearFocus(false);
                booleanState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
