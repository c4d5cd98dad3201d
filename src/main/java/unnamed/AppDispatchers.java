package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Forwarder: kotlinx.coroutines' Dispatchers.Default under a shrunk holder name. */
public final class AppDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private AppDispatchers() {
    }
}
