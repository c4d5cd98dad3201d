/*
 * Performs atomic reads and writes on fields of queue and waiter nodes through five field updaters
 * supplied by the caller. The three compare-and-set methods share one retry loop. The two getters
 * swap a field to a shared default and return the old value. The two setters publish values with
 * lazy, ordered writes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateUpdaters extends ComposeHelpers7
{
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater linkUpdater;
    public final AtomicReferenceFieldUpdater itemUpdater;
    
    /**
     * Each updater must target a field of the node class it is later used with: QueueNode for
     * item, link and waiter, and WaiterNode for prev and thread. Otherwise the updater calls throw
     * ClassCastException.
     */
    public AtomicStateUpdaters(final AtomicReferenceFieldUpdater threadUpdater, final AtomicReferenceFieldUpdater prevUpdater, final AtomicReferenceFieldUpdater waiterUpdater, final AtomicReferenceFieldUpdater linkUpdater, final AtomicReferenceFieldUpdater itemUpdater) {
        this.threadUpdater = threadUpdater;
        this.prevUpdater = prevUpdater;
        this.waiterUpdater = waiterUpdater;
        this.linkUpdater = linkUpdater;
        this.itemUpdater = itemUpdater;
    }
    
    @Override
    public final boolean casItem(final QueueNode queueNode, final Object o, final Object o2) {
        AtomicReferenceFieldUpdater e;
        // Retries while a failed exchange still finds the expected value in the field, and returns
        // false only once another value is observed.
        do {
            e = this.itemUpdater;
            if (e.compareAndSet(queueNode, o, o2)) {
                return true;
            }
        } while (e.get(queueNode) == o);
        return false;
    }
    
    @Override
    public final boolean casNext(final QueueNode queueNode, final NodeLink nodeLink, final NodeLink nodeLink2) {
        AtomicReferenceFieldUpdater d;
        do {
            d = this.linkUpdater;
            if (d.compareAndSet(queueNode, nodeLink, nodeLink2)) {
                return true;
            }
        } while (d.get(queueNode) == nodeLink);
        return false;
    }
    
    @Override
    public final boolean casPrev(final QueueNode queueNode, final WaiterNode waiterNode, final WaiterNode waiterNode2) {
        AtomicReferenceFieldUpdater c;
        do {
            c = this.waiterUpdater;
            if (c.compareAndSet(queueNode, waiterNode, waiterNode2)) {
                return true;
            }
        } while (c.get(queueNode) == waiterNode);
        return false;
    }
    
    /**
     * Empties the link in one step, so a second call returns NodeLink.DEFAULT unless something was
     * stored in between.
     */
    @Override
    public final NodeLink getHead(final QueueNode queueNode) {
        return (NodeLink)this.linkUpdater.getAndSet(queueNode, NodeLink.DEFAULT);
    }
    
    @Override
    public final WaiterNode getTail(final QueueNode queueNode) {
        return (WaiterNode)this.waiterUpdater.getAndSet(queueNode, WaiterNode.DEFAULT);
    }
    
    /**
     * lazySet is an ordered store without a full fence, so other threads may see the new value
     * only after a delay.
     */
    @Override
    public final void setPrev(final WaiterNode waiterNode, final WaiterNode waiterNode2) {
        this.prevUpdater.lazySet(waiterNode, waiterNode2);
    }
    
    @Override
    public final void setWaiter(final WaiterNode waiterNode, final Thread thread) {
        this.threadUpdater.lazySet(waiterNode, thread);
    }
}
