package paging;

import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Forwarder: Paging's cachedIn (a flow of PagingData shared in a scope) under the name these
 * callers use.
 */
public final class Flows {
    private Flows() {
    }

    public static Flow stateIn(Flow flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
