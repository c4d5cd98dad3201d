/*
 * Holds a pair of lists, card services and wallet services, with value equality over both. The
 * List constructor copies its inputs into new ArrayLists, so later changes to the caller's lists
 * do not show here.
 */
package unnamed;

import java.util.ArrayList;

public final class AppServiceList {
    public final ArrayList cardServices;
    public final ArrayList walletServices;

    public AppServiceList(ArrayList cardServices, ArrayList walletServices) {
        this.cardServices = cardServices;
        this.walletServices = walletServices;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppServiceList)) return false;
        AppServiceList other = (AppServiceList) o;
        // Both fields must be non-null, because equals and hashCode call them directly.
        return this.cardServices.equals(other.cardServices) && this.walletServices.equals(other.walletServices);
    }

    public int hashCode() {
        return this.walletServices.hashCode() + this.cardServices.hashCode() * 31;
    }

    public String toString() {
        return "AppServiceList(cardServices=" + this.cardServices + ", walletServices=" + this.walletServices + ")";
    }

    /** The lists as the data layer maps them (copied into ArrayLists). */
    public AppServiceList(java.util.List cardServices, java.util.List walletServices) {
        this(new ArrayList(cardServices), new ArrayList(walletServices));
    }
}
