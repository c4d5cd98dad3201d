/*
 * Hands out a single MeasurementFlags2, created once per provider and held in a ConstantSupplier;
 * get returns whatever value that supplier holds.
 */
package unnamed;

public final class MeasurementFlagsProvider implements seb {
    public static final MeasurementFlagsProvider INSTANCE = new MeasurementFlagsProvider();
    public final ConstantSupplier provider;

    public MeasurementFlagsProvider() {
        MeasurementFlags2 flags = new MeasurementFlags2();
        provider = new ConstantSupplier(flags);
    }

    @Override // unnamed.seb
    public final Object get() {
        return (MeasurementFlags2) this.provider.value;
    }
}
