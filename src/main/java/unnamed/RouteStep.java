package unnamed;

/** A step that leads to a route; the flow's history is cleared before it. */
public final class RouteStep implements NavigationStep {
    public final Object route;

    public RouteStep(Object route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RouteStep) && route.equals(((RouteStep) obj).route);
    }

    @Override
    public final int hashCode() {
        return route.hashCode();
    }

    @Override
    public final String toString() {
        return "RouteStep(route=" + route + ")";
    }
}
