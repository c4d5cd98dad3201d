/*
 * Wraps a Compose MutableState as a SelectionState. getValue, component1 and current all read the
 * state, while setValue and the lambda from onSelect (which component2 also returns) write it, so
 * callers can destructure a value and a setter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A selection over a plain remembered state: reads and writes go straight to that state. */
public final class MutableSelectionState implements SelectionState {
    private final MutableState state;

    public MutableSelectionState(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return onSelect();
    }

    @Override
    public Object current() {
        return getValue();
    }

    @Override
    public Function1 onSelect() {
        // The lambda writes through setValue and returns Unit.INSTANCE, which a Kotlin Function1
        // returning Unit must give back.
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
