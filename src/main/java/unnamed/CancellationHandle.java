/*
 * Marks the owning job as cancelled while holding the owner's lock, then notifies the owner of the
 * state change after the lock is released.
 */
package unnamed;

public final class CancellationHandle {
    public final CancelableJob __owner;

    public CancellationHandle(CancelableJob owner) {
        this.__owner = owner;
    }

    public final void cancel() {
        CancelableJob owner = this.__owner;
        synchronized (owner) {
            owner.cancelled = true;
        }
        this.__owner.onStateChanged();
    }
}
