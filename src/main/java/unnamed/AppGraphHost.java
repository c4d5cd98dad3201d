package unnamed;

/**
 * The NavHost's hosting screen as the home tab content sees it (RouteGraphBuilder passes it to
 * BottomBarRouteContent kind 1). It carries no members of its own yet: nothing reads any.
 */
public final class AppGraphHost {
}
