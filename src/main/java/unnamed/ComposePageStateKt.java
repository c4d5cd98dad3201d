package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Forwarder: kotlinx.coroutines' MutableStateFlow.asStateFlow() (a read-only view of the flow). */
public final class ComposePageStateKt {
    private ComposePageStateKt() {
    }

    public static StateFlow toComposeFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }
}
