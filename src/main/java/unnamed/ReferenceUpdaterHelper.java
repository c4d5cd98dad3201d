/*
 * Performs compare-and-set on a future's listeners, state and waiter fields and ordered writes on
 * a waiter's next and thread fields, each through its own AtomicReferenceFieldUpdater passed in.
 * The caller must supply updaters bound to the matching classes and fields; the constructor maps
 * them in order to thread, next, waiter, listeners and state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaterHelper extends BillReceiptHomeA {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    public ReferenceUpdaterHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.waiterUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.stateUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean casListeners(Owner future, Listeners expect, Listeners update) {
        while (true) {
            // Returns true once the swap succeeds; after a failed swap it returns false only when
            // the field no longer holds expect by identity, and otherwise tries again. casState
            // and casWaiter follow the same loop.
            boolean decorate = !this.listenersUpdater.compareAndSet(future, expect, update);
            if (!decorate) {
                return true;
            }
            if (listenersUpdater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casState(Owner future, Object expect, Object update) {
        while (true) {
            boolean decorate = !this.stateUpdater.compareAndSet(future, expect, update);
            if (!decorate) {
                return true;
            }
            if (stateUpdater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casWaiter(Owner future, Waiter expect, Waiter update) {
        while (true) {
            boolean decorate = !this.waiterUpdater.compareAndSet(future, expect, update);
            if (!decorate) {
                return true;
            }
            if (waiterUpdater.get(future) != expect) {
                return false;
            }
        }
    }

    @Override
    public final void lazySetNext(Waiter waiter, Waiter update) {
        // lazySet is an ordered write without a full fence, so other threads may see the new value
        // only later.
        this.nextUpdater.lazySet(waiter, update);
    }

    @Override
    public final void lazySetThread(Waiter waiter, Thread update) {
        this.threadUpdater.lazySet(waiter, update);
    }
}
