/*
 * Keeps callback registrations in a map and a set guarded by lock, compares list items by
 * position, and can shut itself down once. Each method casts the untyped fields source, items and
 * listeners to the type it needs, and different methods read the same field as different types.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverRegistry implements AsyncListenerRegistry {

    public int offset;
    public boolean closed;
    public Object lock;
    public Object source;
    public Object items;
    public Object listeners;

    public boolean areItemsTheSameType(int oldIdx, int newIdx) {
        CardList oldList = (CardList) source;
        // offset shifts both indices, so position 0 in either list maps to element offset.
        int IndexA = offset + oldIdx;
        Object objA = oldList.get(IndexA);
        ListItem itemA = (ListItem) objA;

        CardList newList = (CardList) items;
        int IndexB = offset + newIdx;
        Object objB = newList.get(IndexB);
        ListItem itemB = (ListItem) objB;

        // Items match when they are equal or, failing that, when their runtime classes are
        // identical. A subclass does not match its parent class.
        if (Intrinsics.areEqual(itemA, itemB)) {
            return true;
        }
        Class<?> clsA = itemA.getClass();
        Class<?> clsB = itemB.getClass();
        return clsA == clsB;
    }

    public void cancel() {
        // The closed check and the job cancel run under lock, so a second cancel returns early
        // without launching the drain again.
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            Job2 job = (ScopeJob) this.listeners;
            if (job != null) {
                job.cancel(null);
            }
            this.listeners = null;
        }
        // The drain block is launched outside the lock, and only by the call that first set
        // closed.
        CoroutineLauncher.launch((CoroutineContextOwner) this.source, null, null,
                new ObserverDrainBlock(this, null, 4), 3);
    }

    @Override
    public void addListener(Executor executor, ResultCallback2 callback) {
        ListenerRecord listenerRecord;
        Object obj = this.lock;
        synchronized (obj) {
            // Registering a callback again replaces its record: the old record is marked inactive
            // and removed from the set before the new one is stored.
            ListenerRecord existing = (ListenerRecord)
                    ((HashMap) this.items).remove(callback);
            if (existing != null) {
                existing.active.set(false);
                ((CopyOnWriteArraySet) this.listeners).remove(existing);
            }
            listenerRecord = new ListenerRecord(
                    (AtomicReference) this.source,
                    executor,
                    callback
            );
            ((HashMap) this.items).put(callback, listenerRecord);
            ((CopyOnWriteArraySet) this.listeners).add(listenerRecord);
        }
        // dispatch(0) is called after the lock is released.
        listenerRecord.dispatch(0);
    }

    @Override
    public void removeListener(ResultCallback2 callback) {
        Object obj = this.lock;
        synchronized (obj) {
            // Removing a callback that is not registered changes nothing.
            ListenerRecord existing = (ListenerRecord)
                    ((HashMap) this.items).remove(callback);
            if (existing != null) {
                existing.active.set(false);
                ((CopyOnWriteArraySet) this.listeners).remove(existing);
            }
        }
    }
}
