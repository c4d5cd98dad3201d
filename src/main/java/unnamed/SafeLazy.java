/*
 * Computes a value on first request from a stored initializer and then keeps it. Several threads
 * may race to compute it, but only the first result is published, through a compare-and-swap on
 * field b. UNINITIALIZED marks the empty state, and once a value is stored the initializer is
 * cleared so later reads return b directly.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements Lazy, Serializable {
    /**
     * Memory offset of field b, looked up once at class load so the compare-and-swap can target
     * it; a failed lookup is rethrown unchecked.
     */
    public static final long valueOffset;
    public volatile Function0 _initializer;
    public volatile Object b = NodeFunctions.UNINITIALIZED;

    static {
        try {
            valueOffset = UnsafeAccess.UNSAFE.objectFieldOffset(SafeLazy.class.getDeclaredField("b"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object getValue() {
        Object obj = this.b;
        if (obj != NodeFunctions.UNINITIALIZED) {
            return obj;
        }
        // When the initializer is null the compute step is skipped and b is returned as it reads
        // now.
        Function0 initializer = this._initializer;
        if (initializer != null) {
            // Each racing thread runs the initializer, but only one result is kept.
            Object value = initializer.invoke();
            // Publish the computed value only if no other thread has done so yet.
            do {
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, valueOffset, NodeFunctions.UNINITIALIZED, value)) {
                    this._initializer = null;
                    return value;
                }
            } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, valueOffset) == NodeFunctions.UNINITIALIZED);
        }
        return this.b;
    }

    @Override
    public final boolean isInitialized() {
        return this.b != NodeFunctions.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        if (isInitialized()) {
            // getValue is reached only after the check passes, so toString never runs the
            // initializer.
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
