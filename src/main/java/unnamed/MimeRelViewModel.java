package unnamed;

import kotlinx.coroutines.Job;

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
}
