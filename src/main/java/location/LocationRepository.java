package location;

/**
 * The location repository R8 placed in package location, injected into the delivery card address
 * view model (held as "locationRepository"). The callers compiled so far read no member of it, so
 * it holds nothing yet.
 */
public final class LocationRepository {
}
