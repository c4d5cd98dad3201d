package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Forwarder to kotlinx.coroutines' Dispatchers.Default. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
