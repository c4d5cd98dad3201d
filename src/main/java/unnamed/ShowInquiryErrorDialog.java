/*
 * BillInquiryEffect carrying the route for an inquiry error dialog. Equality, hash and text follow
 * only the route, which must be non-null because equals and hashCode both dereference it.
 */
package unnamed;

import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute;

public final class ShowInquiryErrorDialog implements BillInquiryEffect {

    public final BillInquiryRoute route;

    public ShowInquiryErrorDialog(BillInquiryRoute route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(other instanceof ShowInquiryErrorDialog) {
            return this.route.equals(((ShowInquiryErrorDialog) other).route);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowInquiryErrorDialog(route=" + this.route + ")";
    }

    static {
        // reads the companion so BillInquiryRoute is initialized with this class
        BillInquiryRoute.Companion companion = BillInquiryRoute.Companion;
    }
}
