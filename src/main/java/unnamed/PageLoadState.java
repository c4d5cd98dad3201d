package unnamed;

/** State of loading a page of a list (e.g. failed, with a retry action). */
public interface PageLoadState {
}
