package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Forwarder: kotlinx.coroutines' MutableSharedFlow() under another shrunk name (see ChannelFactory). */
public final class SharedFlows {
    private SharedFlows() {
    }

    public static MutableSharedFlow createDefault(int replay, int mask, Object unused) {
        return ChannelFactory.create(replay, mask, unused);
    }
}
