package unnamed;

/**
 * A screen's load state as the bottom bar's view model keeps it: EmptyState, LoadedViewState or
 * FailureResult2. No caller reads a member through this type; it only groups the states.
 */
public interface ViewState {
}
