/*
 * Static shortcuts to kotlinx.coroutines flow builders each call one library function with their
 * arguments and keep no state.
 */
package yq;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Forwarder: a shrunk holder of kotlinx.coroutines flow builders, with the members called here. */
public final class b0_2 {
    private b0_2() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableSharedFlow() with the defaults picked by mask (7 = all defaults). */
    public static MutableSharedFlow b(int replay, int mask, Object unused) {
        // Bit 1 of mask forces replay to 0, so b(1, 7, null) replays nothing while b(1, 0, null)
        // replays one value. A buffer of 0 with SUSPEND makes emit wait for subscribers.
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND);
    }

    public static Flow s(ReceiveChannel channel) {
        // Each channel element reaches only one collector, because receiveAsFlow consumes the
        // channel rather than broadcasting it.
        return FlowKt.receiveAsFlow(channel);
    }

    public static StateFlow t(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
