package unnamed;

/** State of the quick tile list (e.g. loaded tiles). */
public interface zub {
}
