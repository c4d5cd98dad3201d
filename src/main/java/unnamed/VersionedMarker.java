/*
 * Marker interface that adds nothing to MarkerInterface.
 */
package unnamed;

public interface VersionedMarker
extends MarkerInterface {
}
