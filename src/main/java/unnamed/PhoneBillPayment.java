/*
 * Value type for a phone bill payment request that holds bill id, payment id and amount as
 * strings. Equality compares all three fields, the hash mixes the same fields, and the text form
 * reads Phone(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneBillPayment extends BillRequest {

	public final String billId;
	public final String paymentId;
	public final String amount;

	public PhoneBillPayment(String billId, String paymentId, String amount) {
		this.billId = billId;
		this.paymentId = paymentId;
		this.amount = amount;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PhoneBillPayment)) {
			return false;
		}
		PhoneBillPayment phoneBillPayment = (PhoneBillPayment) other;
		return Intrinsics.areEqual(this.billId, phoneBillPayment.billId) && Intrinsics.areEqual(this.paymentId, phoneBillPayment.paymentId) && Intrinsics.areEqual(this.amount, phoneBillPayment.amount);
	}

	@Override
	public final int hashCode() {
		// The hash uses the same three fields as equals, so equal payments get equal hashes.
		// billId is multiplied by 31 before paymentId is combined in, then amount is added.
		return this.amount.hashCode() + ComposerErrors.combineHash(this.paymentId, this.billId.hashCode() * 31, 31);
	}

	@Override
	public final String toString() {
		return CollectionsJoinKt.join(StringBuilderFactory.concat("Phone(billId=", this.billId, ", paymentId=", this.paymentId, ", amount="), this.amount, ")");
	}
}
