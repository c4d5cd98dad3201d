/*
 * View model that exposes a title and a list of actions as read-only StateFlows, and an event
 * stream as a SharedFlow. Each is backed by a mutable flow held in its own field. The title starts
 * as an empty string and the actions start as an empty list. selectedIndex and the repository are
 * stored for callers to use.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import base.BaseViewModel;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ManageDestinationCardViewModel extends BaseViewModel {
    public int selectedIndex;
    public final Object repository;
    public final MutableStateFlow titleState;
    public final StateFlow title;
    public final MutableStateFlow actionsState;
    public final StateFlow actions;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;

    public ManageDestinationCardViewModel(Object repository) {
        this.repository = repository;
        this.titleState = StateFactory.create("");
        // The read-only views let collectors observe the title without being able to emit to it.
        // The actions flow is wrapped the same way.
        this.title = FlowKt.asStateFlow(this.titleState);
        this.actionsState = StateFactory.create(EmptyList2.INSTANCE);
        this.actions = FlowKt.asStateFlow(this.actionsState);
        this.events = ChannelFactory.create(0, 7, null);
        // The event stream is exposed only for collecting. Emitting goes through events.
        this.eventFlow = FlowKt.asSharedFlow(this.events);
    }
}
