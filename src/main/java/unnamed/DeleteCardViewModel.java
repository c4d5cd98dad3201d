/*
 * Sets up the state for deleting one card: it reads the card id from saved navigation state,
 * exposes it and a pending state as flows, and starts the delete load at once when an id is
 * present. That load runs in a scope built from the view model's own context.
 */
package unnamed;

import analytics.AnalyticsTracker;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class DeleteCardViewModel extends ViewModel {
    public final LocalDataSource localDataSource;
    public final ReceiptHolder receiptHolder;
    public final AnalyticsTracker analyticsTracker;
    public final MutableStateFlow errorState;
    public final String tag;
    public final AnalyticsHolder colorAdapter;
    public final StateFlow cardIdState;
    public final MutableStateFlow pendingState;
    public final MutableStateFlow pendingStateRef;
    public final CoroutineScope scope;

    public DeleteCardViewModel(
            SavedStateHandle savedStateHandle,
            LocalDataSource localDataSource,
            ReceiptHolder receiptHolder,
            AnalyticsTracker analyticsTracker) {
        super();
        this.colorAdapter = new AnalyticsHolder();
        // Throws NullPointerException when no SavedStateHandle is given, before the injected
        // fields are stored.
        savedStateHandle.getClass();
        this.localDataSource = localDataSource;
        this.receiptHolder = receiptHolder;
        this.analyticsTracker = analyticsTracker;
        this.tag = "DeleteCardViewModel";
        CoroutineErrorHandler2 coroutineErrorHandler =
                new CoroutineErrorHandler2(DeleteCardViewModel.this);
        // The id is read from saved state once here and wrapped in a read-only flow; it is null
        // when the key is absent.
        cardIdState =
                FlowKt.asStateFlow(
                        StateFactory.stateOf(
                                savedStateHandle.get(
                                        "mpgCardManagementArg_cardId")));
        // Both fields point at the same flow, so a value set through either is seen through the
        // other.
        pendingState = StateFactory.stateOf(EmptyValues.EMPTY);
        pendingStateRef = pendingState;
        // Takes the view model scope's context but swaps in a new SupervisorJob, so one failed
        // child does not cancel its siblings, and adds the error handler for uncaught failures.
        scope =
                AwaitHelper.createScope(
                        ViewModelScope.getViewModelScope(DeleteCardViewModel.this)
                                .getCoroutineContext()
                                .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null))
                                .plus(coroutineErrorHandler));
        // Assigned before the launch below, so the load job never finds this field unset.
        errorState = StateFactory.stateOf(null);
        String messageId = (String) cardIdState.getValue();
        // With no id nothing is launched.
        if (messageId != null) {
            CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    new DeleteCardLoad(DeleteCardViewModel.this, messageId),
                    3);
        }
    }

    /**
     * The edit sheet's result use case (EditCardViewModel.resultHandler), given by the view-model map: the delete's
     * outcome goes on over the event hub through it, as the edit's does.
     */
    public HubStatusUpdater resultHandler;

    /**
     * Runs the four-argument constructor, then stores the handler; built through that constructor
     * alone, resultHandler stays null.
     */
    public DeleteCardViewModel(SavedStateHandle savedStateHandle, LocalDataSource localDataSource, ReceiptHolder receiptHolder,
            AnalyticsTracker analyticsTracker, HubStatusUpdater resultHandler) {
        this(savedStateHandle, localDataSource, receiptHolder, analyticsTracker);
        this.resultHandler = resultHandler;
    }
}
