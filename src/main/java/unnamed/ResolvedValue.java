/*
 * Holder for a mutable value: resolve returns this same instance whatever the density or argument,
 * and provideValue returns value.
 */
package unnamed;

public final class ResolvedValue extends ScrollOwner implements ParentDataProvider, ValueProvider7 {
    public Object value;

    @Override
    public final Object resolve(ScreenDensity density, Object obj) {
        return this;
    }

    @Override
    public final Object provideValue() {
        return this.value;
    }
}
