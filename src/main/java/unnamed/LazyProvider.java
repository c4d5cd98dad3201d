/*
 * Singleton source whose get casts and returns the value of a ConstantSupplier built around a
 * MeasurementFlags created in the constructor.
 */
package unnamed;

public final class LazyProvider implements ValueSource {
    public static final LazyProvider INSTANCE;
    public final ConstantSupplier lazyValue;

    static {
        INSTANCE = new LazyProvider();
    }

    public LazyProvider() {
        MeasurementFlags flags = new MeasurementFlags();
        this.lazyValue = new ConstantSupplier(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags) this.lazyValue.value;
    }
}
