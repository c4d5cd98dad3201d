package unnamed;

/**
 * Marker for the activity-level entry point that WalletScreens looks up on a WidgetActivity and then
 * uses as an ActivityComponent; it declares no members of its own.
 */
public interface Marker3 {
}
