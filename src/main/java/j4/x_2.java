package j4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Forwarder: Paging's cachedIn under the R8 name these callers use (the same call as paging.Flows). */
public final class x_2 {
    private x_2() {
    }

    public static Flow b(Flow flow, CoroutineScope scope) {
        return paging.Flows.stateIn(flow, scope);
    }
}
