package unnamed;

/** Items part of ShareData. */
public interface ShareItems {
}
