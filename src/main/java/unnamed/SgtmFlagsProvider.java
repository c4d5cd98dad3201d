/*
 * Supplier singleton that creates one SgtmFlags at construction and returns that same instance
 * from every get call.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SgtmFlagsProvider implements Supplier {
    public static final SgtmFlagsProvider INSTANCE = new SgtmFlagsProvider();
    public final ConstantSupplier lazyValue;

    public SgtmFlagsProvider() {
        SgtmFlags flags = new SgtmFlags();
        lazyValue = new ConstantSupplier(flags);
    }

    @Override
    public final Object get() {
        return (SgtmFlags) lazyValue.value;
    }
}
