package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Forwarder: kotlinx.coroutines' MutableSharedFlow() under another shrunk name (see ChannelFactory). */
public final class SharedFlows {
    private SharedFlows() {
    }

    public static MutableSharedFlow createDefault(int replay, int mask, Object unused) {
        return ChannelFactory.create(replay, mask, unused);
    }

    /** MutableSharedFlow() in its default form (mask 7: no replay, no extra buffer, suspend). */
    public static MutableSharedFlow createSharedFlow(int replay, int mask, Object unused) {
        return ChannelFactory.create(replay, mask, unused);
    }
}
