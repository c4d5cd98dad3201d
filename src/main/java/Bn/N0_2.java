package Bn;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Forwarder: a shrunk holder of kotlinx.coroutines' Channel() factory, with the member called here. */
public final class N0_2 {
    private N0_2() {
    }

    /** Channel(capacity); bit 1 of mask means the capacity was left out (rendezvous). */
    public static Channel a(int capacity, int mask, Object unused) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }
}
