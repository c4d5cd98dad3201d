/*
 * StepNavigationEvent carrying a route object. Equality and hash come from the route alone, and
 * the route must be non-null because equals and hashCode both dereference it.
 */
package unnamed;

public final class NavigateNextStep7 implements StepNavigationEvent {

    public final Object route;

    public NavigateNextStep7(Object route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(other instanceof NavigateNextStep7) {
            return this.route.equals(((NavigateNextStep7) other).route);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerErrors.surround(this.route, "NavigateNextStep(rout=", ")");
    }
}
