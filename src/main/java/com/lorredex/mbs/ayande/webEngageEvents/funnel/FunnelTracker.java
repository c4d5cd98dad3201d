package com.lorredex.mbs.ayande.webEngageEvents.funnel;

/** The funnel-step logger under the name the charge and internet-package sheets call it by. */
public final class FunnelTracker {

    private static final FunnelTracker INSTANCE = new FunnelTracker();

    private FunnelTracker() {
    }

    public static FunnelTracker getInstance() {
        return INSTANCE;
    }

    public void logStep(String step) {
        FunnelEvents.getInstance().logStep(step);
    }

    public void trackStep(String step) {
        FunnelEvents.getInstance().logStep(step);
    }
}
