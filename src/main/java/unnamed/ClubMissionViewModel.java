/*
 * Backs a club missions screen. uiState starts as ListViewState.Loading and is exposed read-only
 * as uiStateFlow, events go out through eventsFlow, and selectedMission holds the current pick.
 * The constructor launches two MissionLoader coroutines in the view model scope, with selectors 1
 * and 0. refreshMissions resets the state to Loading, clears the selection and relaunches only
 * selector 1. onCleared unsubscribes missionSource from the event hub.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;

import com.lorredex.mbs.club.domain.entity.components.MissionEntity;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ClubMissionViewModel extends BaseViewModel {
    public final ContextHolder3 action;
    public final MutableSharedFlow events;
    public final SharedFlow eventsFlow;
    public final AnalyticsHolder guard;
    public final String missionSource;
    public MissionEntity selectedMission;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final MissionItemMapper useCase;
    public final EventHub eventHub;

    public ClubMissionViewModel(ContextHolder3 action, MissionItemMapper useCase, EventHub eventHub) {
        // Fails with NullPointerException at construction if eventHub is null, before it is stored
        // for onCleared.
        eventHub.getClass();
        this.action = action;
        this.useCase = useCase;
        this.eventHub = eventHub;
        this.guard = new AnalyticsHolder();
        this.missionSource = "clubMission";
        this.uiState = StateFactory.create(ListViewState.Loading.INSTANCE);
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        this.events = ChannelFactory.create(0, 7, null);
        this.eventsFlow = FlowKt.asSharedFlow(this.events);
        this.selectedMission = null;
        // Launch order is selector 1, then selector 0; refreshMissions reruns only the first of
        // the two.
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new MissionLoader(this, null, 1), 3);
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new MissionLoader(this, null, 0), 3);
    }

    @Override
    public final void onCleared() {
        this.eventHub.unsubscribe(this.missionSource);
    }

    public final void refreshMissions() {
        MutableStateFlow stateFlow;
        // Compare-and-set loop: if another writer changes uiState between getValue and
        // compareAndSet, the swap fails and is retried, so Loading always lands.
        do {
            stateFlow = this.uiState;
        } while (!stateFlow.compareAndSet(stateFlow.getValue(), ListViewState.Loading.INSTANCE));
        // Cleared before reloading so no mission from the previous list stays selected.
        this.selectedMission = null;
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new MissionLoader(this, null, 1), 3);
    }
}
