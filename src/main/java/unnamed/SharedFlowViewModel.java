/*
 * View model that exposes a mutable event flow from ChannelFactory.create as a read-only
 * SharedFlow. The navigation holder argument is not stored.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import base.BaseViewModel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class SharedFlowViewModel extends BaseViewModel {
    public final MutableSharedFlow events;
    public final SharedFlow uiState;

    public SharedFlowViewModel(NavigationHolder navigationHolder) {
        new ColorAdapter(6);
        this.events = ChannelFactory.create(0, 7, null);
        // uiState is a read-only view of events, so collectors of it see everything emitted to
        // events.
        this.uiState = FlowKt.asSharedFlow(this.events);
    }
}
