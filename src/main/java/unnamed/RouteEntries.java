package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Builds the typed RouteEntry of a route object, keyed by the object's class as in
 * RouteRegistry.registerTypedRoute.
 */
public final class RouteEntries {
    private RouteEntries() {
    }

    public static RouteEntry entryFor(Object route) {
        return new RouteEntry(Reflection.getOrCreateKotlinClass(route.getClass()));
    }
}
