package unnamed;

/** Action that navigates by a server action entity. */
public interface NavAction {
}
