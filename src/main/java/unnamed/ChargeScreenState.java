package unnamed;

/**
 * Overall state of the charge (top-up) screen: its data is loading, failed to load, or is shown.
 */
public abstract class ChargeScreenState {
    ChargeScreenState() {
    }
}
