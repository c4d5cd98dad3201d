/*
 * Validatable state that is always valid, never empty, and serves as its own state object.
 */
package unnamed;

public final class ConstantTrueFlag extends ValidatableBase implements ValidatableState {
    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final ConstantTrueFlag getState() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
