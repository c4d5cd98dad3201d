package data;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Forwarder: an invented holder of kotlinx.coroutines' Channel() factory, with the member called here. */
public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    /** Channel(capacity); bit 1 of mask means the capacity was left out (rendezvous). */
    public static Channel create(int capacity, int mask, Object unused) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }
}
