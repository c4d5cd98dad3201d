/*
 * Two panel positions, Closed then Open, in that ordinal order.
 */
package unnamed;

public enum PanelState {
    Closed,
    Open;

    private PanelState() {
    }
}
