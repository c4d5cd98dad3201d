/*
 * Serves a screen through flows: paged data, one-off events and a last state, each mutable flow
 * paired with a read-only view. The constructor launches ScreenStartup in mode 0 and keeps its
 * Job; fetchHistory cancels that job and launches it again. readAllMessages launches mode 1
 * without keeping its job.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;
import androidx.paging.PagingData;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ScreenViewModel extends BaseViewModel
{
    public final ProfileRepository source;
    public final Object parentScope;
    public final MutableStateFlow uiState;
    /**
     * This is the same object as uiState, so a write through either one is seen through both.
     */
    public final MutableStateFlow uiStateAlias;
    public final MutableSharedFlow events;
    public final SharedFlow eventsFlow;
    public final MutableStateFlow lastState;
    public final StateFlow lastStateFlow;
    /** The running history collection, replaced on each fetch. */
    private Job historyJob;
    
    public ScreenViewModel(final Object parentScope, final ProfileRepository source) {
        this.source = source;
        this.parentScope = parentScope;
        // Starts with empty paging data until the startup coroutine fills it.
        this.uiState = StateFactory.create(PagingData.Companion.empty());
        this.uiStateAlias = this.uiState;
        this.events = ChannelFactory.create(0, 7, null);
        // Observers collect this read-only view; only events itself can emit.
        this.eventsFlow = FlowKt.asSharedFlow(this.events);
        // Starts as IdleState.
        this.lastState = StateFactory.create(IdleState.INSTANCE);
        this.lastStateFlow = FlowKt.asStateFlow(this.lastState);
        // The job is kept so that fetchHistory can cancel it.
        this.historyJob = CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new ScreenStartup(this, null, 0), 3);
    }

    /** Pages the private messages again (the error state's retry, and after all are read). */
    public final void fetchHistory() {
        // The old collection is cancelled before a new one starts, so only the latest one keeps
        // running.
        this.historyJob.cancel(null);
        this.historyJob = CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new ScreenStartup(this, null, 0), 3);
    }

    /** Marks every private message read, then pages them again. */
    public final void readAllMessages() {
        // This job is not stored in historyJob, so fetchHistory never cancels it.
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new ScreenStartup(this, null, 1), 3);
    }
}
