/*
 * View model that holds coroutine state flows created at construction. A main flow is also exposed
 * under a second field name. A pending flow is published read-only as state, and a nullable
 * pending value is published read-only as pendingFlow. The constructor then starts a job in the
 * view model scope, so the job is cancelled when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import analytics.Analytics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowStateHolder extends ViewModel {
    public final AnalyticsHolder lock = new AnalyticsHolder();
    public final Analytics source;
    public final ViewHolderWrapper2 config;
    public final MutableStateFlow mainStateFlow;
    public final MutableStateFlow sharedState;
    public final MutableStateFlow pendingState;
    public final StateFlow state;
    public final MutableStateFlow pendingValue;
    public final StateFlow pendingFlow;

    public FlowStateHolder(Analytics source, ViewHolderWrapper2 viewHolderWrapper) {
        this.source = source;
        this.config = viewHolderWrapper;
        InitialState initialState = InitialState.INSTANCE;
        this.mainStateFlow = StateFactory.create(initialState);
        // Same object as mainStateFlow, not a copy, so a write through either field is seen
        // through both.
        this.sharedState = this.mainStateFlow;
        this.pendingState = StateFactory.create(initialState);
        this.state = FlowKt.asStateFlow(this.pendingState);
        // Seeded with null, so collectors of pendingFlow must handle a missing value until one is
        // set.
        this.pendingValue = StateFactory.create(null);
        this.pendingFlow = FlowKt.asStateFlow(this.pendingValue);
        // Runs after every flow field is assigned, so the job given this object finds them
        // initialized.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoginSubmit(this), 3);
    }
}
