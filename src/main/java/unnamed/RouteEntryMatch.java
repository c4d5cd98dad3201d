package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Whether a route entry accepts the given route object (the matching kind of the merged
 * RouteFunction): a string route by equal name, a typed route by the object's class.
 */
public final class RouteEntryMatch implements Function1 {
    public final Object route;

    public RouteEntryMatch(Object route) {
        this.route = route;
    }

    @Override
    public final Object invoke(Object entryObject) {
        RouteEntry entry = (RouteEntry) entryObject;
        if (entry.kind == 0) {
            return this.route.equals((String) entry.target);
        }
        return ((KClass) entry.target).isInstance(this.route);
    }
}
