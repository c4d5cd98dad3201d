package unnamed;

import kotlin.reflect.KClass;

/**
 * One route the RouteRegistry knows. kind 0 is a string route (target is its path), any other
 * kind a typed route (target is the route class); RouteFunction matches a destination against
 * target by that kind.
 */
public final class RouteEntry {
    public final int kind;
    public final Object target;
    public final RouteDefinition route;

    public RouteEntry(KClass routeClass) {
        this.kind = 1;
        this.target = routeClass;
        this.route = new TypedRoute(routeClass);
    }

    public RouteEntry(String path) {
        this.kind = 0;
        this.target = path;
        this.route = new StringRoute(path);
    }

    public final RouteDefinition getDefinition() {
        return this.route;
    }
}
