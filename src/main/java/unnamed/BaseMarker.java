package unnamed;

/**
 * Marker at the root of the app's marker interfaces (EventMarker, ExtendedMarker, ExtendedMarker3);
 * declares no members.
 */
public interface BaseMarker {
}
