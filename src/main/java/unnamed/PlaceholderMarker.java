/*
 * A marker interface that adds no members to MarkerInterface.
 */
package unnamed;

public interface PlaceholderMarker extends MarkerInterface {
}
