/*
 * Immutable value for an active merchant state, holding two titles and two lists. equals, hashCode
 * and toString all read the same four fields, so equal objects hash alike; a new field has to be
 * added to all three to keep that true.
 */
package unnamed;

import java.util.List;

public final class ActiveMerchant implements MerchantState {
    public final String mainTitle;
    public final String secondaryTitle;
    public final List merchantInfo;
    public final List pointHistory;

    public ActiveMerchant(String mainTitle, String secondaryTitle, List merchantInfo, List pointHistory) {
        this.mainTitle = mainTitle;
        this.secondaryTitle = secondaryTitle;
        this.merchantInfo = merchantInfo;
        this.pointHistory = pointHistory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActiveMerchant) {
                ActiveMerchant other = (ActiveMerchant) obj;
                // Every field is dereferenced here and in hashCode, so all four are expected
                // non-null; the constructor does not check them.
                if (this.mainTitle.equals(other.mainTitle) && this.secondaryTitle.equals(other.secondaryTitle) && this.merchantInfo.equals(other.merchantInfo) && this.pointHistory.equals(other.pointHistory)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mainTitle's hash times 31 seeds the value, secondaryTitle and then merchantInfo are
        // folded in, and pointHistory's hash is added last.
        return this.pointHistory.hashCode() + StringBuilderFactory.hashCombine(this.merchantInfo, ComposerErrors.hashCombine(this.secondaryTitle, this.mainTitle.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.mainTitle;
        String str2 = this.secondaryTitle;
        List list = this.merchantInfo;
        List list2 = this.pointHistory;
        // Produces text of the form ActiveMerchant(mainTitle=a, secondaryTitle=b,
        // merchantInfo=[...], pointHistory=[...]).
        StringBuilder sbStartBuilder = StringBuilderFactory.startBuilder("ActiveMerchant(mainTitle=", str, ", secondaryTitle=", str2, ", merchantInfo=");
        sbStartBuilder.append(list);
        sbStartBuilder.append(", pointHistory=");
        sbStartBuilder.append(list2);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
