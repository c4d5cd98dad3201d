package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class WalletCache {
    public static final MutableStateFlow sharedFlow;

    static {
        tz3 initialValue = tz3.a;
        // Created once at class load, starting from tz3.a.
        sharedFlow = l9b.a(initialValue);
    }
}
