package vq;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Forwarder: the shrunk holder of kotlinx.coroutines' CoroutineExceptionHandler key, with the member read here. */
public final class v_2 {
    public static final CoroutineExceptionHandler.Key a = CoroutineExceptionHandler.Key;

    private v_2() {
    }
}
