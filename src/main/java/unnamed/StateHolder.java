/*
 * Keeps one HeldState, fixed at construction and stored without checks.
 */
package unnamed;

public final class StateHolder {

    public final HeldState state;

    public StateHolder(HeldState startingState) {
        this.state = startingState;
    }
}
