package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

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
        Flow composeState = FlowConverters.asSharedFlow(ChannelFactory.create(0, 7, null));
        this.reducerState = new Flow3(composeState, 8);
        this.actions = ChannelFactory.create(0, 7, null);
        Flow composeState2 = FlowConverters.asSharedFlow(this.actions);
        this.actionState = new Flow3(composeState2, 8);
        this.events = FlowConverters.asSharedFlow(ChannelFactory.create(0, 7, null));
        this.effects = FlowConverters.asSharedFlow(ChannelFactory.create(0, 7, null));
        this.signals = ChannelFactory.create(0, 7, null);
        this.signalState = FlowConverters.asSharedFlow(this.signals);
        ChannelFactory.create(0, 7, null);
        this.results = ChannelFactory.create(0, 7, null);
    }
}
