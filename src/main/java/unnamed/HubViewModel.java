/*
 * View model for the hub screen. Its UI state is the connectionHolder flow, mapped and merged with
 * a suspend lambda, and shared as a StateFlow in the view model scope that starts in a loading
 * state. Actions load the hub, dismiss it, or handle a registration click for a card and hub
 * status, each by launching a coroutine. Construction fires the load action once.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import base.BaseViewModel;

import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class HubViewModel extends BaseViewModel {
    public final HubRepository hubRepository;
    public final HubStatusUpdater navigator;
    public final StateFlow uiState;

    public HubViewModel(FlowSource2 connectionHolder, HubRepository hubRepository, HubStatusUpdater hubStatusUpdater) {
        this.hubRepository = hubRepository;
        this.navigator = hubStatusUpdater;
        Flow connectionStream = connectionHolder.asFlow();
        ConnectionMapper connectionMapper = new ConnectionMapper(connectionStream, 1);
        HubSuspendLambda hubSuspendLambda = new HubSuspendLambda(2, null, 1);
        // WhileSubscribed(5000) keeps the upstream running for 5 seconds after the last collector
        // leaves, and Long.MAX_VALUE keeps the last value cached indefinitely. Collectors see
        // MyCardsLoading.a until the first emission.
        this.uiState = FlowKt.stateIn(new MergedFlow(hubSuspendLambda, connectionMapper), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), MyCardsLoading.a);
        // Runs the initial load once for each view model instance, before any UI collects.
        onAction(LoadHubAction.INSTANCE);
    }

    public final void onAction(HubAction action) {
        if (action.equals(LoadHubAction.INSTANCE)) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new RepositoryRefresh(this), 3);
            return;
        }
        if (action.equals(DismissHubAction.INSTANCE)) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ActionSuspendLambda(2, null, 12), 3);
            return;
        }
        if (action instanceof OnHubRegistrationClick) {
            OnHubRegistrationClick onHubRegistrationClick = (OnHubRegistrationClick) action;
            String str = onHubRegistrationClick.cardId;
            HubStatus hubStatus = onHubRegistrationClick.hubStatus;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CoroutineBlock(this, str, hubStatus, null, 11), 3);
            return;
        }
        // Any action type not matched above is treated as impossible here.
        Assertions.unreachable();
    }
}
