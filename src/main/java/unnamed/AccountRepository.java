package unnamed;
import kotlinx.coroutines.channels.Channel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AccountRepository implements EventSource {

    public final Channel flow = ChannelFactory.create(16, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public final DelayedFlow events() {
        return this.flow;
    }

    public final void tryEmitValue(Emission value) {
        this.flow.tryEmit(value);
    }

    public final Object emitSuspending(Emission value, Continuation continuation) {
        Object delivered = this.flow.emit(value, continuation);
        if (delivered == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return delivered;
        }
        return Unit.INSTANCE;
    }
}
