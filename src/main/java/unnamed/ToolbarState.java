package unnamed;

/**
 * Which top bar the payment history shows: the titled bar with a back arrow, or the search bar.
 */
public interface ToolbarState {
}
