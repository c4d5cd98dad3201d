package unnamed;

import kotlin.Unit;

public final class ChannelScope implements fnb {
    public final umb channelFlow;
    public final t71 iterableInfoChannel;

    public ChannelScope(umb channelFlow) {
        this.channelFlow = channelFlow;
        this.iterableInfoChannel = pxe.a(0, null, null, 7);
    }

    /**
     * close() passes Unit.INSTANCE to the channel; channelFlow is left untouched.
     */
    @Override
    public final void close() {
        this.iterableInfoChannel.j(Unit.INSTANCE);
    }
}
