/*
 * Error effect carrying a BillInquiryRoute. Equality, hash code and string form all derive only
 * from that route, so two effects with equal routes compare equal and hash alike.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute;

public final class NavigateToInquiry implements ErrorEffect {
    public final BillInquiryRoute route;

    static {
        // Reading the companion initializes BillInquiryRoute.
        BillInquiryRoute.Companion companion = BillInquiryRoute.Companion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only this exact class can match, and a null argument fails the instanceof test and
        // yields false.
        return (other instanceof NavigateToInquiry) && this.route.equals(((NavigateToInquiry) other).route);
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToInquiry(route=" + this.route + ")";
    }

    public NavigateToInquiry(BillInquiryRoute route) {
        this.route = route;
    }
}
