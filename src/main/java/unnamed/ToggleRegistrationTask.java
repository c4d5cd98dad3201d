package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleRegistrationTask implements ms4 {
    public final int mode;
    public final MutableState state;
    public final ms4 callback;

    public ToggleRegistrationTask(MutableState state, ms4 callback, int mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ms4 callback = this.callback;
        MutableState state = this.state;
        // Mode 0 sets Register; any other value sets Unregister. The state is always set before
        // the callback runs.
        switch (mode) {
            case 0:
                state.setValue(RegistrationAction.Register);
                callback.a();
                break;
            default:
                state.setValue(RegistrationAction.Unregister);
                callback.a();
                break;
        }
        return unit;
    }
}
