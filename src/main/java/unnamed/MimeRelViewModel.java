package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home activity's view model: holds pending navigation requests and the job collecting the
 * app's EventHub while the activity is started, and the hub cards a card's hub registration asks
 * (HubCardRegistration).
 */
public final class MimeRelViewModel extends PendingNavigationViewModel {
    public final EventHub eventHub;
    public final HubCardRepository2 hubCards;
    public Job eventHubJob;

    public MimeRelViewModel(EventHub eventHub, HubCardRepository2 hubCards) {
        this.eventHub = eventHub;
        this.hubCards = hubCards;
    }

    /**
     * Set by EventHubCollector when the session times out; the auth screen reads it to go back to
     * login and then calls consumeSessionTimeoutEvent.
     */
    public final MutableStateFlow sessionExpired = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void consumeSessionTimeoutEvent() {
        this.sessionExpired.setValue(Boolean.FALSE);
    }

    /**
     * Server actions for the home router: the auth screen hands each one to the router attached to
     * the NavHost while the home screen shows.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    /** The in-app message shown over the home screen, or null. */
    public final MutableStateFlow linkState = StateFlowKt.MutableStateFlow(null);

    public final void dismissInAppMessage() {
        this.linkState.setValue(null);
    }
}
