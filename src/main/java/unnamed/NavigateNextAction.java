/*
 * An event carrying a GroupGiftSubmitRoute. Equality and hashing both delegate to the route, and
 * toString prints NavigateNext(rout=...).
 */
package unnamed;

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftSubmitRoute;

public final class NavigateNextAction implements CardEvent {
    public final GroupGiftSubmitRoute rout;

    public NavigateNextAction(GroupGiftSubmitRoute rout) {
        this.rout = rout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Calls rout.equals directly, so rout must be non-null for comparisons to work.
            return (other instanceof NavigateNextAction) && this.rout.equals(((NavigateNextAction) other).rout);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two actions with equal routes have the same hash.
        return this.rout.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateNext(rout=" + this.rout + ")";
    }
}
