/*
 * A shared Supplier that creates one LazyProvider when constructed and keeps it in a
 * ConstantSupplier; get returns it by reading delegate.value.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class LazyProviderHolder implements Supplier {

    public static final LazyProviderHolder INSTANCE = new LazyProviderHolder();

    public final ConstantSupplier delegate;

    public LazyProviderHolder() {
        LazyProvider provider = new LazyProvider();
        delegate = new ConstantSupplier(provider);
    }

    @Override
    public final Object get() {
        return (LazyProvider) this.delegate.value;
    }
}
