/*
 * Keeps the state of a leaderboard preview screen. A mutable state flow starts at the initial
 * leaderboard state and is exposed read-only as uiState. A second state flow, lazyState, is
 * launched in the view model scope from a chain of worker objects built in the constructor.
 */
package unnamed;

import navigation.Navigator;

import androidx.lifecycle.ViewModelKt;
import base.BaseViewModel;

import com.lorredex.mbs.club.ui.component.leaderBoardPreview.preview.LeaderBoarPreviewUiParam;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class LeaderBoardPreviewViewModel extends BaseViewModel {
    public final LeaderBoarPreviewUiParam uiParam;
    public final PaymentRepository2 repository;
    public final Navigator navigator;
    public final NavigationArgs dispatcher;
    public final AnalyticsHolder eventChannel = new AnalyticsHolder();
    public String query;
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;
    public final StateFlow lazyState;

    public LeaderBoardPreviewViewModel(LeaderBoarPreviewUiParam uiParam, PaymentRepository2 repository, Navigator navigator, NavigationArgs dispatcher) {
        // Calling getClass() makes a null dispatcher throw a NullPointerException immediately,
        // before any field is set.
        dispatcher.getClass();
        this.uiParam = uiParam;
        this.repository = repository;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        // query starts as an empty string rather than null.
        this.query = "";
        this.stateFlow = StateFactory.create(InitialLeaderBoardState.INSTANCE);
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
        // The chain is built from the inside out: a coroutine block bound to this view model,
        // wrapped in a WorkerInvocation, then placed in a WorkerTask with flow options, and
        // wrapped once more before launch.
        CoroutineBlock block = new CoroutineBlock(this, null, 4);
        WorkerInvocation workerInvocation = new WorkerInvocation(block, 11);
        FlowOptions flowOptions = new FlowOptions(2, null, 10);
        WorkerTask workerTask = new WorkerTask(flowOptions, workerInvocation);
        // shared while subscribed, kept alive for 5 seconds after the last subscriber
        this.lazyState = FlowConverters.launchWithValue(new WorkerInvocation(workerTask, 10), ViewModelKt.getViewModelScope(this), new RetryPolicy(5000L, Long.MAX_VALUE), DispatcherHolder.INSTANCE);
    }
}
