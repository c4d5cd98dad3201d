package unnamed;

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupCreationMembersRoute;

/**
 * Action carrying the next members route. Equality and hash come only from that route, so two
 * steps with equal routes are interchangeable.
 */
public final class NavigateNextStep9 implements GroupCreationAction {
    public final GroupCreationMembersRoute route;

    public NavigateNextStep9(GroupCreationMembersRoute groupCreationMembersRoute) {
        this.route = groupCreationMembersRoute;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; any other type is never equal.
        if (this != other) {
            if (other instanceof NavigateNextStep9) {
                return this.route.equals(((NavigateNextStep9) other).route);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateNextStep(rout=" + this.route + ")";
    }
}
