package P0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Forwarder: a shrunk holder of kotlinx.coroutines' MutableStateFlow(), with the member called here. */
public final class b_2 {
    private b_2() {
    }

    public static MutableStateFlow t(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
