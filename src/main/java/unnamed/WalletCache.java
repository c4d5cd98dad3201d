package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.MapsKt;

public abstract class WalletCache {
    public static final MutableStateFlow sharedFlow;

    static {
        tz3 initialValue = MapsKt.emptyMap();
        // Created once at class load, starting from MapsKt.emptyMap().
        sharedFlow = StateFlowKt.MutableStateFlow(initialValue);
    }
}
