/*
 * Wraps an observer and forwards events to it until cancel is called, after which events are
 * dropped. An AtomicBoolean holds the flag, so a cancel on one thread is seen by onEvent on
 * another.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedObserver implements EventObserver {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final EventObserver delegate;

    public GuardedObserver(EventObserver eventObserver) {
        this.delegate = eventObserver;
    }

    @Override
    public final void onEvent(ObservedEvent observedEvent) {
        // An event that has already passed this check when cancel runs is still delivered.
        if (!this.cancelled.get()) {
            this.delegate.onEvent(observedEvent);
        }
    }

    public final void cancel() {
        this.cancelled.set(true);
    }
}
