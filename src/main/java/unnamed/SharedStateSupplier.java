/*
 * Singleton Guava Supplier that wraps one SharedState in a ConstantSupplier at construction and
 * returns the holder's value on each get.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SharedStateSupplier implements Supplier {
    public static final SharedStateSupplier INSTANCE = new SharedStateSupplier();
    public final ConstantSupplier holder;

    public SharedStateSupplier() {
        SharedState state = new SharedState();
        this.holder = new ConstantSupplier(state);
    }

    @Override
    public final Object get() {
        // The cast fails with ClassCastException if the holder's value is not a SharedState.
        return (SharedState) this.holder.value;
    }
}
