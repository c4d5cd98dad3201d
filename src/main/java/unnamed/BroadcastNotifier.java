/*
 * Forwards a boolean state change to every subscriber registered in SessionRegistry.listeners,
 * while holding the SessionRegistry class lock.
 */
package unnamed;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class BroadcastNotifier implements StateListener {
    public static final AtomicReference instanceRef = new AtomicReference<>();

    @Override // unnamed.StateListener
    public final void onStateChanged(boolean state) {
        // Reading the field makes sure SessionRegistry is initialized first.
        Random random = SessionRegistry.random;
        // Iterating under the SessionRegistry class lock means each notifyState call also runs
        // while that lock is held.
        synchronized (SessionRegistry.class) {
            for (Subscriber subscriber : (Collection<Subscriber>) SessionRegistry.listeners.values()) {
                subscriber.notifyState(state);
            }
        }
    }
}
