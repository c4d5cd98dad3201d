/*
 * A gb9 subclass that guards h and l with a private lock object, so calls to these two methods
 * from several threads run one at a time. h rejects a null argument with NullPointerException
 * before taking the lock.
 */
package unnamed;

public final class hb9 extends gb9 {
    public final Object lock;

    public hb9(int i) {
        super(i);
        this.lock = new Object();
    }

    @Override
    public final boolean h(Object obj) {
        boolean released;
        obj.getClass();
        synchronized (this.lock) {
            released = super.h(obj);
        }
        return released;
    }

    @Override
    public final Object l() {
        Object item;
        synchronized (this.lock) {
            item = super.l();
        }
        return item;
    }
}
