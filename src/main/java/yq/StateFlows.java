/*
 * Thin static wrappers over kotlinx.coroutines flow builders pass their arguments straight to the
 * library and keep no state between calls. The four state-flow makers behave the same, as do the
 * three shared-flow makers; they differ only in name, so callers can use any spelling.
 */
package yq;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Forwarder: an invented holder of kotlinx.coroutines flow builders, members named as called here. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow stateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableSharedFlow() with the defaults picked by mask (7 = all defaults). */
    public static MutableSharedFlow mutableSharedFlow(int replay, int mask, Object unused) {
        // Only bit 1 of mask is read. When it is set, replay becomes 0; when it is clear, the
        // given replay is kept, so replay 1 with mask 0 replays one item. Extra buffer is always 0
        // with SUSPEND, so emit waits until subscribers take the value.
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND);
    }

    public static MutableSharedFlow createSharedFlow(int replay, int mask, Object unused) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND);
    }

    public static MutableSharedFlow sharedFlow(int replay, int mask, Object unused) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND);
    }

    public static SharedFlow asReadOnly(MutableSharedFlow flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static StateFlow readOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /**
     * The returned flow shows initialValue until flow emits within scope, and collection starts as
     * the started policy says.
     */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
