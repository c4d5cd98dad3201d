package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The checked-change handler of a labelled switch: the new position goes into the switch state,
 * then to the caller's callback when there is one. kind is the index this body had in its merged
 * lambda; it has no other body.
 */
public final class ToggleCallback implements Function1 {
    public final int kind;
    public final SwitchState state;
    public final Function1 onToggleChanged;

    public ToggleCallback(int kind, SwitchState state, Function1 onToggleChanged) {
        this.kind = kind;
        this.state = state;
        this.onToggleChanged = onToggleChanged;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean value = (Boolean) checked;
        this.state.setChecked(value);
        if (this.onToggleChanged != null) {
            this.onToggleChanged.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
