package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

/**
 * LiveData observer of observeAsState: writes each value the LiveData delivers into the state.
 */
public final class v47 implements Observer {
    public final MutableState state;
    public final int kind;

    public v47(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.state.setValue(value);
    }
}
