/*
 * Supplier that calls its delegate at most once on success and then returns the cached result,
 * using double-checked locking on a volatile flag. The cache and lock are transient, and
 * readResolve returns a fresh instance after deserialization, so the delegate runs again there.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;

public final class MemoizedSupplier implements Supplier, Serializable {
    /**
     * Set after value inside the lock; a volatile read of true makes the earlier value write
     * visible to the reading thread.
     */
    public transient volatile boolean initialized;
    public transient Object value;
    public final transient Object lock = new Object();
    public final Supplier delegate;

    public MemoizedSupplier(Supplier delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    private Object readResolve() {
        return new MemoizedSupplier(delegate);
    }

    public final Object get() {
        if (!initialized) {
            synchronized (lock) {
                // Re-checked under the lock so only one caller runs the delegate; if the delegate
                // throws, initialized stays false and the next call tries again.
                if (!initialized) {
                    Object result = delegate.get();
                    value = result;
                    initialized = true;
                    return result;
                }
            }
        }
        return value;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        // Shows the cached value once computed, otherwise the delegate.
        if (initialized) {
            sb.append("<supplier that returned " + value + ">");
        } else {
            sb.append(this.delegate);
        }
        sb.append(")");
        return sb.toString();
    }
}
