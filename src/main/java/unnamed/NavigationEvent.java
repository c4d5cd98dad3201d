package unnamed;

/**
 * Events a screen's view model emits to move to another route (NavigateNextStep carries the route).
 */
public interface NavigationEvent {
}
