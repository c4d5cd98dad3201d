/*
 * Value object for a wallet charge inquiry, holding two ids, a payment-type list, an encryption
 * flag, a hint message and an amount. Equality, hashing and toString cover all six fields.
 */
package unnamed;

import java.util.List;

public final class WalletChargeInquiry {
    public final String inquiryId;
    public final String serviceId;
    public final List paymentTypes;
    public final boolean needEncryption;
    public final String hintMessage;
    public final long amount;

    /**
     * Arguments come in a different order from the fields: amount first, and hintMessage before
     * paymentTypes and needEncryption.
     */
    public WalletChargeInquiry(long amount, String inquiryId, String serviceId, String hintMessage, List paymentTypes, boolean needEncryption) {
        this.inquiryId = inquiryId;
        this.serviceId = serviceId;
        this.paymentTypes = paymentTypes;
        this.needEncryption = needEncryption;
        this.hintMessage = hintMessage;
        this.amount = amount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletChargeInquiry)) {
            return false;
        }
        WalletChargeInquiry other2 = (WalletChargeInquiry) other;
        // Strings and the list are compared with equals, so a null inquiryId, serviceId,
        // paymentTypes or hintMessage on this side throws NullPointerException. needEncryption and
        // amount are compared by value.
        return this.inquiryId.equals(other2.inquiryId) && this.serviceId.equals(other2.serviceId) && this.paymentTypes.equals(other2.paymentTypes) && this.needEncryption == other2.needEncryption && this.hintMessage.equals(other2.hintMessage) && this.amount == other2.amount;
    }

    public final int hashCode() {
        // Folds inquiryId, serviceId, paymentTypes, needEncryption and hintMessage in that order
        // through the u0a and xv2 helpers, passing 31 at each step. Long.hashCode(amount) is added
        // last.
        return Long.hashCode(this.amount) + u0a.e(this.hintMessage, u0a.c(xv2.e(this.paymentTypes, u0a.e(this.serviceId, this.inquiryId.hashCode() * 31, 31), 31), 31, this.needEncryption), 31);
    }

    public final String toString() {
        // Prints the fields in declaration order, for example WalletChargeInquiry(inquiryId=a,
        // serviceId=b, paymentTypes=[], needEncryption=false, hintMessage=c, amount=5000).
        String str = this.inquiryId;
        List list = this.paymentTypes;
        boolean z = this.needEncryption;
        long j = this.amount;
        StringBuilder sb = new StringBuilder("WalletChargeInquiry(inquiryId=");
        sb.append(str);
        sb.append(", serviceId=");
        sb.append(this.serviceId);
        sb.append(", paymentTypes=");
        sb.append(list);
        sb.append(", needEncryption=");
        sb.append(z);
        sb.append(", hintMessage=");
        sb.append(this.hintMessage);
        sb.append(", amount=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
