package unnamed;

/**
 * A one-off event a screen's view model sends to its UI (messages, banner clicks, charity results).
 */
public interface UiEvent {
}
