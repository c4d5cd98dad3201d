package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home activity's view model: holds pending navigation requests and the job collecting the
 * app's EventHub while the activity is started.
 */
public final class MimeRelViewModel extends PendingNavigationViewModel {
    public final EventHub eventHub;
    public Job eventHubJob;

    public MimeRelViewModel(EventHub eventHub) {
        this.eventHub = eventHub;
    }

    /**
     * Set by EventHubCollector when the session times out; the auth screen reads it to go back to
     * login and then calls consumeSessionTimeoutEvent.
     */
    public final MutableStateFlow sessionExpired = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void consumeSessionTimeoutEvent() {
        this.sessionExpired.setValue(Boolean.FALSE);
    }
}
