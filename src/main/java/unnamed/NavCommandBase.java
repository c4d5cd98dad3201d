package unnamed;

/** Navigation command of a screen, e.g. go to a service by its action. */
public interface NavCommandBase {
}
