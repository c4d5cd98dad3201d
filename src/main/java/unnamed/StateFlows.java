package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Forwarder: kotlinx.coroutines' MutableStateFlow() under a shrunk holder name. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
