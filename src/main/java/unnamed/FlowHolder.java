/*
 * Creates the streams one screen's state handling uses: a Handler2 reducer over a ModelFactory,
 * action and signal streams that stay mutable for emitting and are also exposed read-only, and
 * further read-only streams, some wrapped in Flow3. Each stream is a separate instance from
 * ChannelFactory.create with the same arguments.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowHolder implements StateHolder {
    public final MutableSharedFlow actions;
    public final Flow3 actionState;
    public final Flow events;
    public final Flow effects;
    public final Handler2 reducer;
    public final Flow3 reducerState;
    public final MutableSharedFlow results;
    public final MutableSharedFlow signals;
    public final Flow signalState;

    public FlowHolder() {
        ModelFactory modelFactory = new ModelFactory(11);
        this.reducer = new Handler2(modelFactory);
        Flow composeState = FlowKt.asSharedFlow(ChannelFactory.create(0, 7, null));
        // Only the read-only view of this source is kept, so nothing in this class can emit into
        // reducerState. events and effects are built the same way.
        this.reducerState = new Flow3(composeState, 8);
        this.actions = ChannelFactory.create(0, 7, null);
        Flow composeState2 = FlowKt.asSharedFlow(this.actions);
        this.actionState = new Flow3(composeState2, 8);
        this.events = FlowKt.asSharedFlow(ChannelFactory.create(0, 7, null));
        this.effects = FlowKt.asSharedFlow(ChannelFactory.create(0, 7, null));
        this.signals = ChannelFactory.create(0, 7, null);
        this.signalState = FlowKt.asSharedFlow(this.signals);
        ChannelFactory.create(0, 7, null);
        this.results = ChannelFactory.create(0, 7, null);
    }
}
