/*
 * Immutable event carrying one GroupMoneyRequestPaymentRout; equality and hash code depend only on
 * that route, and toString prints it under the name NavigateNext.
 */
package unnamed;

import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupMoneyRequestPaymentRout;

public final class NavigateNext2 implements AccountEvent {
    public final GroupMoneyRequestPaymentRout route;

    public NavigateNext2(GroupMoneyRequestPaymentRout route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        // Since the class is final, the instanceof check admits only NavigateNext2 instances.
        return this == other || other instanceof NavigateNext2 && this.route.equals(((NavigateNext2)other).route);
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
