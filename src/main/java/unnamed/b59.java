package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The monthly reminder sheet's picker callback: stores the value picked in the sheet's state. */
public final class b59 implements Function1 {

    public final MutableState state;

    public final int kind;

    public b59(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
