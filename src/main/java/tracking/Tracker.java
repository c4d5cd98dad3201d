package tracking;

/**
 * The analytics tracker R8 placed in package tracking under this name, injected into the gift and money request view models (held as "tracker"). The callers compiled so far read no member of it, so it holds nothing yet.
 */
public final class Tracker {
}
