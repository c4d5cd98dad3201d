/*
 * Wraps one ViewState in a final field, with no further behaviour.
 */
package unnamed;

public final class StateHolder2 {
    public final ViewState state;

    public StateHolder2(ViewState viewState) {
        this.state = viewState;
    }
}
