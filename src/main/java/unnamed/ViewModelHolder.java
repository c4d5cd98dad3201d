/*
 * Supplier that hands out one MeasurementAudienceFlags object, created when the class loads and
 * held in a ConstantSupplier.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class ViewModelHolder implements Supplier
{
    public static final ViewModelHolder INSTANCE;
    public final ConstantSupplier store;
    
    public ViewModelHolder() {
        this.store = new ConstantSupplier(new MeasurementAudienceFlags());
    }
    
    /**
     * Reading INSTANCE forces class initialization, so the flags object exists before the first
     * get.
     */
    public static void warmUp() {
        final MeasurementAudienceFlags flags = (MeasurementAudienceFlags)ViewModelHolder.INSTANCE.store.value;
    }
    
    @Override
    public final Object get() {
        // Every call returns the same object held by store.
        return (MeasurementAudienceFlags)this.store.value;
    }
    
    static {
        INSTANCE = new ViewModelHolder();
    }
}
