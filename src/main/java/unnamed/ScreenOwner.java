package unnamed;

/** Owner of a ScreenHost. */
public interface ScreenOwner {
}
