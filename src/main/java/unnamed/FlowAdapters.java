package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Forwarder: the read-only views of a view model's mutable flows, under the names the screens and
 * view models call (kotlinx's asStateFlow and asSharedFlow).
 */
public final class FlowAdapters {
    private FlowAdapters() {
    }

    public static StateFlow asFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow wrap(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow toComposeFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static SharedFlow toComposeState(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }
}
