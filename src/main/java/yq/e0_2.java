package yq;

import kotlinx.coroutines.flow.SharingStarted;

/** Forwarder: a shrunk holder of kotlinx.coroutines' SharingStarted.WhileSubscribed, with the member called here. */
public final class e0_2 {
    private e0_2() {
    }

    /**
     * WhileSubscribed(stopTimeoutMillis); mask 2 means only the replay expiration was left out. R8
     * dropped the timeout, the same at every call: the usual 5 seconds is taken.
     */
    public static SharingStarted a(int mask) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
