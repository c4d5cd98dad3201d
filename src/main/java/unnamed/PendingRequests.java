package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;

/**
 * Navigation requests queued while the home NavHost is not ready (or an auth screen is showing),
 * taken in arrival order once it is.
 */
public final class PendingRequests {
    public final ConcurrentLinkedQueue<ActionTarget> queue = new ConcurrentLinkedQueue<>();

    /**
     * Queues target; gives Unit when queued and FailedSendResult.INSTANCE when it was not.
     */
    public final Object offer(ActionTarget target) {
        return this.queue.offer(target) ? Unit.INSTANCE : FailedSendResult.INSTANCE;
    }

    /**
     * The oldest waiting request, or null when none waits.
     */
    public final ActionTarget poll() {
        return this.queue.poll();
    }
}
