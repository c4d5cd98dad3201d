/*
 * A BillEvent that carries a single GroupEditDetailsRout. Equality, hashing and the text form all
 * come from that route, so two events with equal routes behave the same in sets and maps.
 */
package unnamed;

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditDetailsRout;

public final class NavigateDetails implements BillEvent {
    public final GroupEditDetailsRout route;

    public NavigateDetails(GroupEditDetailsRout groupEditDetailsRout) {
        this.route = groupEditDetailsRout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateDetails)) {
            return false;
        }
        // Any other type, including null, is unequal; for two NavigateDetails the route's own
        // equals decides.
        return this.route.equals(((NavigateDetails) obj).route);
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateDetails(route=");
        sb.append(this.route);
        sb.append(")");
        return sb.toString();
    }
}
