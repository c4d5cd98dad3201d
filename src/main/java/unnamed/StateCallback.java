package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The month wheel of the expiry date picker: the picked position (0 for the first month) sets the
 * month of the selection, keeps its year, and hands the new selection to the callback.
 */
public final class StateCallback implements Function1 {
    public final Function1 callback;
    public final MutableState state;

    public StateCallback(Function1 callback, MutableState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = ((Number) arg).intValue();
        IntPair value = (IntPair) this.state.getValue();
        // Months are 1-based and wheel positions 0-based.
        IntPair updated = new IntPair(value.first, index + 1);
        this.state.setValue(updated);
        this.callback.invoke((IntPair) this.state.getValue());
        return Unit.INSTANCE;
    }
}
