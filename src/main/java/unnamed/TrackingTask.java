package unnamed;

import com.webengage.sdk.android.WebEngage;

import java.util.Map;

/**
 * Sends the "app_open" event with params to Firebase (through the analytics service) and to
 * WebEngage.
 */
public final class TrackingTask implements Runnable {
    public final DeepLinkHandler handler;
    public final Map params;

    public TrackingTask(DeepLinkHandler handler, Map params) {
        this.handler = handler;
        this.params = params;
    }

    @Override
    public final void run() {
        this.handler.logEvent("app_open", this.params);
        WebEngage.get().analytics().track("app_open", this.params);
    }
}
