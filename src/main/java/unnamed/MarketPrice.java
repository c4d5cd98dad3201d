/*
 * Immutable value describing one market price: change percent and amount, icon URL, id, profit
 * status, title, the price itself, its formatted price and change texts, and an optional action.
 * equals and hashCode cover all ten fields, the double through Double.compare and the action
 * null-safely; toString lists them with action last.
 */
package unnamed;

import com.lorredex.mbs.navigation.core.ActionEntity;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class MarketPrice {

    public final BigDecimal value;

    public final String valueAsPriceFormat;

    public final String changeValueAsPriceFormat;

    public final ActionEntity action;
    /**
     * Compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double changePercent;

    /**
     * BigDecimal equality depends on scale, so 1.0 and 1.00 here make two MarketPrice objects
     * unequal.
     */
    public final BigDecimal changeValue;

    public final String iconUrl;

    public final String id;

    public final ProfitStatus profitStatus;

    public final String title;

    /**
     * Stores arguments without checks; equals and hashCode dereference every field except action,
     * so only action may be null for them.
     */
    public MarketPrice(double changePercent, BigDecimal changeValue, String iconUrl, String id, ProfitStatus profitStatus, String title, BigDecimal value, String valueAsPriceFormat, String changeValueAsPriceFormat, ActionEntity action) {
        this.changePercent = changePercent;
        this.changeValue = changeValue;
        this.iconUrl = iconUrl;
        this.id = id;
        this.profitStatus = profitStatus;
        this.title = title;
        this.value = value;
        this.valueAsPriceFormat = valueAsPriceFormat;
        this.changeValueAsPriceFormat = changeValueAsPriceFormat;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketPrice)) {
            return false;
        }
        MarketPrice other = (MarketPrice) obj;
        // Checks fields in constructor order and stops at the first mismatch; profitStatus is
        // compared by identity and action is the only field compared null-safely.
        return Double.compare(this.changePercent, other.changePercent) == 0 && this.changeValue.equals(other.changeValue) && this.iconUrl.equals(other.iconUrl) && this.id.equals(other.id) && this.profitStatus == other.profitStatus && this.title.equals(other.title) && this.value.equals(other.value) && valueAsPriceFormat.equals(other.valueAsPriceFormat) && changeValueAsPriceFormat.equals(other.changeValueAsPriceFormat) && Intrinsics.areEqual(this.action, other.action);
    }

    public final int hashCode() {
        // Folds fields in constructor order with multiplier 31, starting from changePercent's
        // hash; the nested calls read from the inside out.
        int result = ComposerErrors.mixHash(this.title, (this.profitStatus.hashCode() + ComposerErrors.mixHash(this.id, ComposerErrors.mixHash(this.iconUrl, (this.changeValue.hashCode() + (Double.hashCode(this.changePercent) * 31)) * 31, 31), 31)) * 31, 31);
        result = (this.value.hashCode() + result) * 31;
        int result2 = ComposerErrors.mixHash(this.valueAsPriceFormat, result, 31);
        result = ComposerErrors.mixHash(this.changeValueAsPriceFormat, result2, 31);
        // A null action adds 0, so it hashes the same as an action whose hashCode is 0.
        if (action == null) {
            result = result + 0;
        } else {
            result = result + action.hashCode();
        }
        return result;
    }

    /**
     * Output covers all ten fields in constructor order, with action last and printed as null when
     * missing.
     */
    public final String toString() {
        double d = this.changePercent;
        BigDecimal changeValue = this.changeValue;
        String str = this.iconUrl;
        String str2 = this.id;
        ProfitStatus status = this.profitStatus;
        String str3 = this.title;
        BigDecimal value = this.value;
        String str4 = this.valueAsPriceFormat;
        String str5 = this.changeValueAsPriceFormat;
        StringBuilder sb = new StringBuilder("MarketPrice(changePercent=");
        sb.append(d);
        sb.append(", changeValue=");
        sb.append(changeValue);
        sb.append(", iconUrl=");
        sb.append(str);
        sb.append(", id=");
        sb.append(str2);
        sb.append(", profitStatus=");
        sb.append(status);
        sb.append(", title=");
        sb.append(str3);
        sb.append(", value=");
        sb.append(value);
        sb.append(", valueAsPriceFormat=");
        sb.append(str4);
        sb.append(", changeValueAsPriceFormat=");
        sb.append(str5);
        sb.append(", action=");
        sb.append(action);
        sb.append(")");
        return sb.toString();
    }
}
