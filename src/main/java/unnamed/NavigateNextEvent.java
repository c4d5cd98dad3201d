package unnamed;

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestDengDivisionRoute;

/**
 * Immutable event that carries a route to navigate to next. Two events are equal when their routes
 * are equal.
 */
public final class NavigateNextEvent {
    public final GroupMoneyRequestDengDivisionRoute route;

    public NavigateNextEvent(GroupMoneyRequestDengDivisionRoute groupMoneyRequestDengDivisionRoute) {
        this.route = groupMoneyRequestDengDivisionRoute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both equals and hashCode call methods on route, so route must be non-null.
        return (obj instanceof NavigateNextEvent) && this.route.equals(((NavigateNextEvent) obj).route);
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateNext(route=" + this.route + ")";
    }
}
