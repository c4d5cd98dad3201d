package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Forwarder: kotlinx.coroutines' MutableSharedFlow() under another shrunk name (see ChannelFactory). */
public final class EventFlows {
    private EventFlows() {
    }

    public static MutableSharedFlow create(int replay, int mask, Object unused) {
        return ChannelFactory.create(replay, mask, unused);
    }
}
