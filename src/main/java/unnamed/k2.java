/*
 * Lock-based compare-and-set over three fields of m2, plus plain setters for two fields of l2. d,
 * e and f each lock on the given m2 and compare the current field with expect by reference. They
 * write update only on a match and return whether they did. l and m write without taking any lock.
 */
package unnamed;

public final class k2 extends amd {
    @Override
    public final boolean d(m2 future, i2 expect, i2 update) {
        synchronized (future) {
            if (future.b != expect) {
                return false;
            }
            future.b = update;
            return true;
        }
    }

    @Override
    public final boolean e(m2 future, Object expect, Object update) {
        synchronized (future) {
            if (future.a != expect) {
                return false;
            }
            future.a = update;
            return true;
        }
    }

    @Override
    public final boolean f(m2 future, l2 expect, l2 update) {
        synchronized (future) {
            if (future.c != expect) {
                return false;
            }
            future.c = update;
            return true;
        }
    }

    @Override
    public final void l(l2 waiter, l2 next) {
        waiter.b = next;
    }

    @Override
    public final void m(l2 waiter, Thread thread) {
        waiter.a = thread;
    }
}
