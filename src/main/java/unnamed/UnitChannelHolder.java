package unnamed;

import kotlin.Unit;

public final class UnitChannelHolder implements ResourceHandle {
    /**
     * Each close sends Unit.INSTANCE into this channel, so repeated closes send it again.
     */
    public final t71 channel = pxe.a(0, null, null, 7);

    @Override
    public void close() {
        this.channel.j(Unit.INSTANCE);
    }
}
