/*
 * Event observer whose onEvent ignores every source and event it receives.
 */
package unnamed;

public final class NoOpEventListener implements EventObserver {
    @Override
    public final void onEvent(EventSource source, LifecycleEvent event) {
    }
}
