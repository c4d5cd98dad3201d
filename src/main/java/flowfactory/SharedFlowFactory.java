package flowfactory;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Forwarder: a holder of kotlinx.coroutines' MutableSharedFlow() factory; mask 7 means all defaults. */
public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    public static MutableSharedFlow create(int replay, int mask, Object unused) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND);
    }
}
