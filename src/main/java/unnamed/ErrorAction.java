package unnamed;

/** Action that shows an error message. */
public interface ErrorAction {
}
