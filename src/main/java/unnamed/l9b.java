package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Forwarder: R8's name for kotlinx.coroutines' StateFlowKt; a is MutableStateFlow(value). */
public final class l9b {
    private l9b() {
    }

    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
