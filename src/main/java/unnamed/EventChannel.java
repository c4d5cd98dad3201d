/*
 * Marker interface that adds nothing to Kotlin's mutable collection marker.
 */
package unnamed;

public interface EventChannel extends kotlin.jvm.internal.markers.KMutableCollection {
}
