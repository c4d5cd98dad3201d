package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app-wide cache of the wallet balances last read, by key (a map, empty at start). Writers
 * replace the whole map (copy on write), readers take its current value.
 */
public final class SharedFlowHolder {
    public static final MutableStateFlow sharedFlow = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());

    private SharedFlowHolder() {
    }
}
