/*
 * Marker interface combining List with the Kotlin mapped-collection marker.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List, kotlin.jvm.internal.markers.KMappedMarker {
}
