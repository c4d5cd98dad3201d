/*
 * Compose callback that records a RegistrationAction in a MutableState, then runs the wrapped
 * callback and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleRegistrationTask implements Function0 {
    public final int mode;
    public final MutableState state;
    public final Function0 callback;

    public ToggleRegistrationTask(MutableState state, Function0 callback, int mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        MutableState state = this.state;
        // Only mode 0 selects Register; any other value selects Unregister. The state is written
        // before the callback runs, so the callback already sees the new value.
        switch (mode) {
            case 0:
                state.setValue(RegistrationAction.Register);
                callback.invoke();
                break;
            default:
                state.setValue(RegistrationAction.Unregister);
                callback.invoke();
                break;
        }
        return unit;
    }
}
