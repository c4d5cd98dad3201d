/*
 * Gives read-only views of mutable flows: callers get a StateFlow or SharedFlow they can collect
 * from but cannot emit to.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Forwarder: R8's name for kotlinx.coroutines' FlowKt; e is asStateFlow(). */
public final class dze {
    private dze() {
    }

    /**
     * The view follows the same flow, so collectors see every value later set on it.
     */
    public static StateFlow e(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** asSharedFlow(). */
    public static kotlinx.coroutines.flow.SharedFlow d(kotlinx.coroutines.flow.MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }
}
