/*
 * Calls the wrapped Supplier on the first get and returns the stored result afterwards. Once the
 * value is ready, the NOT_SET sentinel replaces the delegate.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class MemoizingSupplier implements Supplier {
    public final Object lock = new Object();
    public volatile Supplier delegate;
    public Object value;

    public MemoizingSupplier(Supplier valueSupplier) {
        this.delegate = valueSupplier;
    }

    @Override
    public Object get() {
        Supplier valueSupplier = this.delegate;
        PlatformSupplier valueSupplier2 = NOT_SET;
        // Double-checked locking: the volatile read skips the lock once the value is computed. The
        // second check inside the lock keeps two racing threads from both calling the delegate.
        if (valueSupplier != valueSupplier2) {
            synchronized (this.lock) {
                if (this.delegate != valueSupplier2) {
                    Object objForNull = this.delegate.get();
                    this.value = objForNull;
                    // value is written before the volatile write of delegate, so a thread that
                    // later reads NOT_SET also sees value. If delegate.get() throws, delegate
                    // stays set and the next call tries again.
                    this.delegate = valueSupplier2;
                    return objForNull;
                }
            }
        }
        return this.value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        Object delegate = this.delegate;
        if (delegate == NOT_SET) {
            // Once computed, the string shows the returned value in place of the supplier.
            delegate = "<supplier that returned " + this.value + ">";
        }
        sb.append(delegate);
        sb.append(")");
        return sb.toString();
    }

    public static final PlatformSupplier NOT_SET = new PlatformSupplier(5);
}
