/*
 * An annotation with no elements, using Java's default retention and targets.
 */
package unnamed;

public @interface SerializationMarker {
}
