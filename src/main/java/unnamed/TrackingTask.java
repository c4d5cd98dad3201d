package unnamed;

import java.util.Map;

/**
 * Sends the "app_open" event with params through the analytics service.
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
    }
}
