package unnamed;

/** State value held by StateHolder. */
public interface HeldState {
}
