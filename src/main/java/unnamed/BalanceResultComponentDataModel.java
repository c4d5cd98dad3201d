/*
 * Immutable value of a card name, a card number and a balance, whose equality, hash and text are
 * all built from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceResultComponentDataModel {
    public final double balance;
    public final String bankCardName;
    public final String bankCardNumber;

    public BalanceResultComponentDataModel(String bankCardName, String bankCardNumber, double balance) {
        this.bankCardName = bankCardName;
        this.bankCardNumber = bankCardNumber;
        this.balance = balance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceResultComponentDataModel)) {
            return false;
        }
        BalanceResultComponentDataModel other = (BalanceResultComponentDataModel) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Double.hashCode used in hashCode.
        if (!Intrinsics.areEqual(this.bankCardName, other.bankCardName) || !Intrinsics.areEqual(this.bankCardNumber, other.bankCardNumber) || Double.compare(this.balance, other.balance) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on bankCardName directly, so a null name throws NullPointerException
        // here; combineHash folds in bankCardNumber, and the balance hash is added last.
        return Double.hashCode(this.balance) + ConstraintLayoutUtils.combineHash(this.bankCardNumber, this.bankCardName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The balance is appended as a double after the string parts, then closed with a
        // parenthesis.
        return StringBuilderFactory.create("BalanceResultComponentDataModel(bankCardName=", this.bankCardName, ", bankCardNumber=", this.bankCardNumber, ", balance=").append(this.balance).append(")").toString();
    }
}
