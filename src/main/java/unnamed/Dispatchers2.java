package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Forwarder: kotlinx.coroutines' Dispatchers.IO, under the name the decompiled code gives it. */
public final class Dispatchers2 {
    private Dispatchers2() {
    }

    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
