/*
 * Immutable snapshot of a wallet's balance, credit, used credit and remaining credit, each stored
 * as a raw long paired with a formatted string, plus an execution time string and a flag for
 * whether credit is enabled. Equality, hashing and toString cover all ten fields in the
 * constructor's order.
 */
package unnamed;

public final class WalletBalance {
    public final long balance;
    public final long credit;
    public final boolean enableCredit;
    public final String executionTime;
    public final String formattedBalance;
    public final String formattedCredit;
    public final String formattedRemainedCredit;
    public final String formattedUsedCredit;
    public final long remainedCredit;
    public final long usedCredit;

    /**
     * Raw amounts and their formatted strings are separate arguments and are not checked against
     * each other here, so callers must keep each pair consistent.
     */
    public WalletBalance(long balance, String formattedBalance, long credit, String formattedCredit, long usedCredit, String formattedUsedCredit, long remainedCredit, String formattedRemainedCredit, String executionTime, boolean enableCredit) {
        this.balance = balance;
        this.formattedBalance = formattedBalance;
        this.credit = credit;
        this.formattedCredit = formattedCredit;
        this.usedCredit = usedCredit;
        this.formattedUsedCredit = formattedUsedCredit;
        this.remainedCredit = remainedCredit;
        this.formattedRemainedCredit = formattedRemainedCredit;
        this.executionTime = executionTime;
        this.enableCredit = enableCredit;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WalletBalance) {
                WalletBalance walletBalance = (WalletBalance) obj;
                // The string fields are dereferenced directly, so equality assumes they are
                // non-null on this instance. Longs and the flag are compared by value, and the
                // first mismatch ends the chain.
                if (this.balance == walletBalance.balance && this.formattedBalance.equals(walletBalance.formattedBalance) && this.credit == walletBalance.credit && this.formattedCredit.equals(walletBalance.formattedCredit) && this.usedCredit == walletBalance.usedCredit && this.formattedUsedCredit.equals(walletBalance.formattedUsedCredit) && this.remainedCredit == walletBalance.remainedCredit && this.formattedRemainedCredit.equals(walletBalance.formattedRemainedCredit) && this.executionTime.equals(walletBalance.executionTime) && this.enableCredit == walletBalance.enableCredit) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The nested calls start from Long.hashCode(balance) * 31 and feed each result, together
        // with the next field and the factor 31, into the helper for that field's type.
        // Boolean.hashCode(enableCredit) is added outermost, and the field order matches equals.
        return Boolean.hashCode(this.enableCredit) + ConstraintLayoutUtils.hashString(this.executionTime, ConstraintLayoutUtils.hashString(this.formattedRemainedCredit, StringBuilderFactory.hashLong(ConstraintLayoutUtils.hashString(this.formattedUsedCredit, StringBuilderFactory.hashLong(ConstraintLayoutUtils.hashString(this.formattedCredit, StringBuilderFactory.hashLong(ConstraintLayoutUtils.hashString(this.formattedBalance, Long.hashCode(this.balance) * 31, 31), this.credit, 31), 31), this.usedCredit, 31), 31), this.remainedCredit, 31), 31), 31);
    }

    public final String toString() {
        // Fields are printed in constructor order, each raw amount beside its formatted string.
        StringBuilder sb = new StringBuilder("WalletBalance(balance=");
        sb.append(this.balance);
        sb.append(", formattedBalance=");
        sb.append(this.formattedBalance);
        sb.append(", credit=");
        sb.append(this.credit);
        sb.append(", formattedCredit=");
        sb.append(this.formattedCredit);
        sb.append(", usedCredit=");
        sb.append(this.usedCredit);
        sb.append(", formattedUsedCredit=");
        sb.append(this.formattedUsedCredit);
        sb.append(", remainedCredit=");
        sb.append(this.remainedCredit);
        sb.append(", formattedRemainedCredit=");
        sb.append(this.formattedRemainedCredit);
        sb.append(", executionTime=");
        sb.append(this.executionTime);
        sb.append(", enableCredit=");
        sb.append(this.enableCredit);
        sb.append(")");
        return sb.toString();
    }
}
