package unnamed;

/**
 * Marker type of the bill composable holders; they add no members through it.
 */
public interface ComposableProvider {
}
