package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class WalletCache {
    public static final MutableStateFlow sharedFlow;

    static {
        tz3 initialValue = tz3.a;
        // Created once at class load, starting from tz3.a.
        sharedFlow = StateFlowKt.MutableStateFlow(initialValue);
    }
}
