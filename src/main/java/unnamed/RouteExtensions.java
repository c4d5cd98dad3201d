package unnamed;

import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KClass;

/**
 * Forwarder: navigation's NavBackStackEntry.toRoute() (inline and reified in the library) with the
 * route class passed in; see vae.
 */
public final class RouteExtensions {
    private RouteExtensions() {
    }

    public static Object toRoute(NavBackStackEntry entry, KClass route) {
        return vae.h(entry, route);
    }
}
