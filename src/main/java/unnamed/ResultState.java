package unnamed;

/**
 * State of a screen's load: content, loading, empty or error (see AuthUiHelpers).
 */
public interface ResultState {
}
