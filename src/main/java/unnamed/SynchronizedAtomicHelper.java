/*
 * Does compare-and-set and swap on a FutureState's listeners, value and waiters by locking the
 * future itself, so updates made through this helper on one future never interleave. The two
 * setters on a Waiter are plain field writes without a lock.
 */
package unnamed;

public final class SynchronizedAtomicHelper
        extends ComposeHelpers7 {
    @Override
    public final boolean casNext(FutureState future, Listeners expected, Listeners updated) {
        synchronized (future) {
            // Compares by reference, not with equals. The swap succeeds only while the field still
            // holds exactly the expected object.
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = updated;
            return true;
        }
    }

    @Override
    public final boolean casItem(FutureState future, Object expected, Object updated) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = updated;
            return true;
        }
    }

    @Override
    public final boolean casPrev(FutureState future, Waiter expected, Waiter updated) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = updated;
            return true;
        }
    }

    @Override
    public final Listeners getHead(FutureState future) {
        // Takes the whole listener list and leaves EMPTY in one locked step. If the list is
        // already EMPTY, it returns EMPTY without writing, so each list is handed out at most
        // once.
        Listeners ret = Listeners.EMPTY;
        synchronized (future) {
            if (future.listeners != ret) {
                ret = future.listeners;
                future.listeners = Listeners.EMPTY;
            }
        }
        return ret;
    }

    @Override
    public final Waiter getTail(FutureState future) {
        // Takes the waiter list and leaves TOMBSTONE. After this, any casPrev whose expected value
        // is not TOMBSTONE fails.
        Waiter ret = Waiter.TOMBSTONE;
        synchronized (future) {
            if (future.waiters != ret) {
                ret = future.waiters;
                future.waiters = Waiter.TOMBSTONE;
            }
        }
        return ret;
    }

    @Override
    public final void setPrev(Waiter node, Waiter next) {
        // Plain write without locking: it sets the node's prev field to the given waiter.
        node.prev = next;
    }

    @Override
    public final void setWaiter(Waiter node, Thread newValue) {
        node.thread = newValue;
    }
}
