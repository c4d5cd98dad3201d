/*
 * Immutable value holding a transaction amount, a time text and a description, with value-based
 * equality, hashing and a readable string form. Both strings must be non-null, because the
 * constructor's getClass() calls throw NullPointerException otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardTransactionInfo {
    public final double amount;
    public final String transactionTime;
    public final String description;

    public CardTransactionInfo(double d, String transactionTime, String description) {
        transactionTime.getClass();
        description.getClass();
        this.amount = d;
        this.transactionTime = transactionTime;
        this.description = description;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CardTransactionInfo)) {
                return false;
            }
            CardTransactionInfo cardTransactionInfo = (CardTransactionInfo) obj;
            // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
            if (Double.compare(this.amount, cardTransactionInfo.amount) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.transactionTime, cardTransactionInfo.transactionTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, cardTransactionInfo.description)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes.
        return this.description.hashCode() + ConstraintLayoutUtils.combineHash(this.transactionTime, Double.hashCode(this.amount) * 31, 31);
    }

    public String toString() {
        return new StringBuilder("CardTransactionInfoDomainModel(amount=").append(this.amount).append(", transactionTime=").append(this.transactionTime).append(", description=").append(this.description).append(")").toString();
    }
}
