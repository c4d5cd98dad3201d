/*
 * A navigation event that carries a route, with equality and hashing based only on that route.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateNextStep implements NavigationEvent {
    public final Object route;

    public NavigateNextStep(Object route) {

        // Calling getClass forces a NullPointerException for a null route, so route is never null
        // afterwards.
        route.getClass();
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once; otherwise the routes are compared.
        if (this != other) {
            if (other instanceof NavigateNextStep) {
                NavigateNextStep next = (NavigateNextStep) other;
                if (Intrinsics.areEqual(route, next.route)) return true;
            }

            return false;

        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return route.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateNextStep(rout=" + route + ")";
    }
}
