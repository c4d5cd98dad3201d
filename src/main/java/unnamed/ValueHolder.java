/*
 * Wraps a ConstantTrueFlag as state; isValid reports false whatever the stored value is.
 */
package unnamed;

public final class ValueHolder implements ValidatableState {
    public final ConstantTrueFlag value;

    public ValueHolder(ConstantTrueFlag value) {
        this.value = value;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public ConstantTrueFlag getState() {
        return this.value;
    }
}
