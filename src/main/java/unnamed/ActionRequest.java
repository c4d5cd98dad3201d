package unnamed;

/**
 * One-off requests a view model emits for the screen to act on (ShowError shows its message).
 */
public interface ActionRequest {
}
