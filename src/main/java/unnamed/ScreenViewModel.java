package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Holds the screen's UI state, one-off events and last state, each exposed through a read-side
 * flow.
 */
public final class ScreenViewModel extends BaseViewModel
{
    public final ScreenSource source;
    public final ScreenScope parentScope;
    public final MutableStateFlow uiState;
    public final MutableStateFlow uiStateAlias;
    public final MutableSharedFlow events;
    public final SharedFlow eventsFlow;
    public final MutableStateFlow lastState;
    public final StateFlow lastStateFlow;
    
    public ScreenViewModel(final ScreenScope parentScope, final ScreenSource source) {
        this.source = source;
        this.parentScope = parentScope;
        final Object initialStatus = ScreenUiState.DEFAULT_STATUS;
        final java.util.List emptyList = EmptyList2.INSTANCE;
        final ListHolder listHolder = new ListHolder(emptyList);
        final WorkerInvocation workerInvocation = new WorkerInvocation(listHolder, 6);
        final ConfigValue configValue = new ConfigValue(22);
        final UiStatus status = ScreenUiState.DEFAULT_STATUS;
        final UiMode mode = ScreenUiState.DEFAULT_MODE;
        this.uiState = StateFactory.create(new ScreenUiState(workerInvocation, status, mode, configValue));
        // This is the same flow object as uiState, not a copy.
        this.uiStateAlias = this.uiState;
        this.events = ChannelFactory.create(0, 7, null);
        this.eventsFlow = FlowKt.asSharedFlow(this.events);
        this.lastState = StateFactory.create(IdleState.INSTANCE);
        this.lastStateFlow = FlowKt.asStateFlow(this.lastState);
        // Startup launches last, after every flow field is assigned, so the startup work never
        // reads an unset field.
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new ScreenStartup(this, null, 0), 3);
    }
}
