/*
 * Implements the Compose interaction source on one shared flow. Both emit paths and
 * getInteractions use that flow, so collectors see every interaction passed to tryEmit,
 * tryEmitValue or emit.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AccountRepository implements MutableInteractionSource {

    /**
     * The flow is built with the arguments 16 and 1 and a drop-oldest overflow policy. When the
     * buffer is full, the oldest buffered value is discarded and the emitter does not wait, so
     * tryEmit does not fail because the buffer is full.
     */
    public final MutableSharedFlow flow = ChannelFactory.create(16, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public final Flow getInteractions() {
        return this.flow;
    }

    public final void tryEmitValue(Interaction value) {
        this.flow.tryEmit(value);
    }

    /**
     * A suspending emit returns the suspension marker unchanged so the caller suspends. Otherwise
     * it reports completion as Unit, as suspend functions must.
     */
    public final Object emitSuspending(Interaction value, Continuation continuation) {
        Object delivered = this.flow.emit(value, continuation);
        if (delivered == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return delivered;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean tryEmit(Interaction value) {
        // Returns the flow's own tryEmit result, unlike tryEmitValue, which drops it.
        return this.flow.tryEmit(value);
    }

    @Override
    public final Object emit(Interaction value, Continuation continuation) {
        return emitSuspending(value, continuation);
    }
}
