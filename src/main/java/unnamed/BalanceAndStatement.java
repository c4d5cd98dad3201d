/*
 * Immutable value holding a card's transaction list, current balance, last change time, pan and
 * card title. Equality, hashing and the text form all use these five fields in the same order. The
 * getters satisfy the BalanceBase accessors.
 */
package unnamed;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceAndStatement extends BalanceBase {

    public final String cardTitle;
    public final double currentBalance;

    public final String pan;

    public final List cardTransactionInfoList;
    public final Date changeTime;

    /**
     * References are stored exactly as passed, with no null checks. equals and hashCode call
     * methods on the list, changeTime and cardTitle, so those three must be non-null.
     */
    public BalanceAndStatement(List list, double currentBalance, Date lastChangeTime, String pan, String cardTitle) {
        this.cardTransactionInfoList = list;
        this.currentBalance = currentBalance;
        this.changeTime = lastChangeTime;
        this.pan = pan;
        this.cardTitle = cardTitle;
    }

    @Override
    public final String getCardTitle() {
        return this.cardTitle;
    }

    @Override
    public final double getCurrentBalance() {
        return this.currentBalance;
    }

    @Override
    public final String getPan() {
        return this.pan;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BalanceAndStatement) {
                BalanceAndStatement other = (BalanceAndStatement) o;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with Double.hashCode. pan and cardTitle go through
                // areEqual, which accepts nulls; the list and changeTime do not.
                if (cardTransactionInfoList.equals(other.cardTransactionInfoList) && Double.compare(currentBalance, other.currentBalance) == 0
                        && changeTime.equals(other.changeTime) && Intrinsics.areEqual(pan, other.pan)
                        && Intrinsics.areEqual(cardTitle, other.cardTitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the usual 31-multiplier chain: list, then balance, then
        // changeTime, then pan through HashCodes.combine, and finally cardTitle's hash is added.
        return this.cardTitle.hashCode() + HashCodes.combine(this.pan, (this.changeTime.hashCode() + ((Double.hashCode(this.currentBalance) + (this.cardTransactionInfoList.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        List list = this.cardTransactionInfoList;
        double d2 = this.currentBalance;
        Date date = this.changeTime;
        String str = this.pan;
        String str2 = this.cardTitle;
        StringBuilder sb = new StringBuilder("BalanceAndStatement(cardTransactionInfoList=");
        sb.append(list);
        sb.append(", currentBalance=");
        sb.append(d2);
        sb.append(", changeTime=");
        sb.append(date);
        sb.append(", pan=");
        sb.append(str);
        // The last field and the closing parenthesis are appended by the helper, which returns the
        // finished string.
        return RememberFactories.appendAndClose(sb, ", cardTitle=", str2, ")");
    }
}
