package flow;

import kotlinx.coroutines.flow.SharingStarted;

/** Forwarder: an invented holder of kotlinx.coroutines' SharingStarted.WhileSubscribed (the same call as yq.e0_2), named as called. */
public final class SharingStarts {
    private SharingStarts() {
    }

    public static SharingStarted whileSubscribed(int mask) {
        return yq.e0_2.a(mask);
    }
}
