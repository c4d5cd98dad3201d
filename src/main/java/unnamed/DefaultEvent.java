package unnamed;

/** Event of the wallet gift screen (navigate on to the next step). */
public interface DefaultEvent {
}
