/*
 * A marker interface that adds no members to BaseMarker; implementing it also implements
 * BaseMarker.
 */
package unnamed;

public interface ExtendedMarker extends BaseMarker {}
