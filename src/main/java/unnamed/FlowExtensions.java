package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/** The name the view models use for kotlinx-coroutines' read-only flow views (asStateFlow, asSharedFlow). */
public final class FlowExtensions {

    private FlowExtensions() {
    }

    public static StateFlow asReadOnlyState(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static SharedFlow asReadOnlyEvents(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }
}
