/*
 * Exposes a value source as a float provider: getFloat reads the source's current value as a
 * Number and converts it to float. The source is also handed out as the function delegate.
 */
package unnamed;

public final class FloatStateAdapter implements FloatProvider, FunctionDelegateHolder {
    public final ValueSourceProvider state;

    public FloatStateAdapter(ValueSourceProvider valueSourceProvider) {
        this.state = valueSourceProvider;
    }

    @Override
    public final float getFloat() {
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final BaseFunction getFunctionDelegate() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a FloatProvider and a FunctionDelegateHolder counts as equal
        // when its delegate equals this state; hashCode uses the same state, so the two stay in
        // agreement.
        if (!(obj instanceof FloatProvider) || !(obj instanceof FunctionDelegateHolder)) {
            return false;
        }
        return this.state.equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
