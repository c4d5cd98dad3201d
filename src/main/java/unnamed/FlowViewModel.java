/*
 * Holds a coroutine scope, a TaggedHolder and a PaymentRepository2 for the view model, and sets up
 * two streams: a shared flow for one-off events and a state flow that starts at InitialUiState.
 * Each stream is written through its mutable field and exposed read-only through events and state,
 * which wrap those same instances.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowViewModel extends BaseViewModel {
    public final CoroutineScope coroutineScope;
    public final TaggedHolder repository;
    public final PaymentRepository2 useCase;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public FlowViewModel(CoroutineScope coroutineScope, TaggedHolder taggedHolder, PaymentRepository2 useCase) {
        this.coroutineScope = coroutineScope;
        this.repository = taggedHolder;
        this.useCase = useCase;
        this.mutableEvents = ChannelFactory.create(0, 7, null);
        this.events = FlowKt.asSharedFlow(this.mutableEvents);
        this.mutableState = StateFactory.create(InitialUiState.INSTANCE);
        this.state = FlowKt.asStateFlow(this.mutableState);
    }
}
