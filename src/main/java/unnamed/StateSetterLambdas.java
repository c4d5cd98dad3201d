package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores the value it is given (kind 5: the date picked in the one-time reminder sheet) in a state. */
public final class StateSetterLambdas implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambdas(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
