package unnamed;

/**
 * One-off message events a view model emits for the screen to show (ShowSuccessMessage).
 */
public interface MessageAction {
}
