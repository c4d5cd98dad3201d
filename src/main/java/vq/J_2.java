package vq;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Forwarder: a shrunk holder of kotlinx.coroutines' Dispatchers, with the member called here. b is
 * taken as Dispatchers.IO: its callers run background work with it (reporting read
 * notifications, loading cards and tiles).
 */
public final class J_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private J_2() {
    }
}
