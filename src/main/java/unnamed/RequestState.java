package unnamed;

/** State of a request a screen sent: valid with its data, or failed with an error. */
public interface RequestState {
}
