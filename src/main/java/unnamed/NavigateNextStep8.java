/*
 * Navigation event carrying one NavigationRoute: two events are equal when their routes are, the
 * hash is the route's hash, and toString prints the route.
 */
package unnamed;

public final class NavigateNextStep8 implements NavigationEvent {
    public final NavigationRoute route;

    public NavigateNextStep8(NavigationRoute navigationRoute) {
        this.route = navigationRoute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateNextStep8) && ObjectChecks.areEqual(this.route, ((NavigateNextStep8) obj).route);
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateNextStep(route=" + this.route + ')';
    }
}
