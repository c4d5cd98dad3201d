/*
 * Holds one ValidatableState, set once at construction and exposed as delegate.
 */
package unnamed;

public final class ComponentHolder {
    public final ValidatableState delegate;

    public ComponentHolder(ValidatableState validatableState) {
        this.delegate = validatableState;
    }
}
