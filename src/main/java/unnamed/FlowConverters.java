package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Forwarder: kotlinx.coroutines' read-only views of mutable flows under a shrunk holder name. */
public final class FlowConverters {
    private FlowConverters() {
    }

    public static StateFlow asStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static SharedFlow asSharedFlow(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static StateFlow toComposeFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** The read-only view of an event flow (OtpLoginViewModel's eventsState). */
    public static SharedFlow asFlow(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }
}
