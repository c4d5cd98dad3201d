package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Forwarder: a shrunk holder of kotlinx.coroutines' MutableSharedFlow() factory, with the members
 * called here. In the three-argument default form the second argument is the default mask
 * (7 = all defaults) and the third the unused marker.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static MutableSharedFlow create(int replay, int mask, Object unused) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND);
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), every argument given. Java
     * also picks this one for create(0, 7, null); a null overflow is that default form.
     */
    public static MutableSharedFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        if (onBufferOverflow == null) {
            return create(replay, extraBufferCapacity, (Object) null);
        }
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static MutableSharedFlow create$default(int replay, int mask, Object unused) {
        return create(replay, mask, unused);
    }

    public static MutableSharedFlow b(int replay, int mask, Object unused) {
        return create(replay, mask, unused);
    }

    public static MutableSharedFlow createSharedFlow(int replay, int mask, Object unused) {
        return create(replay, mask, unused);
    }

    public static MutableSharedFlow createDefault(int replay, int mask, Object unused) {
        return create(replay, mask, unused);
    }

    public static MutableSharedFlow createChannel(int replay, int mask, Object unused) {
        return create(replay, mask, unused);
    }
}
