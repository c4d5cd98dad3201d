/*
 * Route definition identified by a KClass. Two TypedRoute objects are equal, and hash alike,
 * exactly when their classes are equal, and toString prints Typed(routeClass=...).
 */
package unnamed;

import kotlin.reflect.KClass;

public final class TypedRoute implements RouteDefinition {
    public final KClass routeClass;

    public TypedRoute(KClass routeClass) {
        this.routeClass = routeClass;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedRoute) || !this.routeClass.equals(((TypedRoute) obj).routeClass)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.routeClass.hashCode();
    }

    public final String toString() {
        return "Typed(routeClass=" + this.routeClass + ")";
    }
}
