/*
 * Pairs a CameraStateMachine listener with a ScheduledExecutorService as a value type with
 * equality and hashing.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ListenerWrapper {

    public final CameraStateMachine listener;
    public final ScheduledExecutorService executor;

    public ListenerWrapper(CameraStateMachine listener, ScheduledExecutorService executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListenerWrapper) {
                ListenerWrapper listenerWrapper = (ListenerWrapper) obj;
                // The listener is matched by identity and the executor by equals, so two wrappers
                // around equal but distinct listeners are not equal.
                if (this.listener == listenerWrapper.listener && this.executor.equals(listenerWrapper.executor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × listener hash + executor hash, which stays consistent with the identity
        // match in equals.
        return this.executor.hashCode() + (this.listener.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ")";
    }
}
