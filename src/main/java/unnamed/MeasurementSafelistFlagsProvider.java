/*
 * Singleton Provider that builds one MeasurementSafelistFlags at construction, wraps it in a
 * ConstantSupplier, and returns that supplier's value from get().
 */
package unnamed;

public final class MeasurementSafelistFlagsProvider implements Provider {
    public static final MeasurementSafelistFlagsProvider INSTANCE = new MeasurementSafelistFlagsProvider();
    public final ConstantSupplier lazyValue;

    public MeasurementSafelistFlagsProvider() {
        this.lazyValue = new ConstantSupplier(new MeasurementSafelistFlags());
    }

    @Override // unnamed.Provider
    public final Object get() {
        return (MeasurementSafelistFlags) this.lazyValue.value;
    }
}
