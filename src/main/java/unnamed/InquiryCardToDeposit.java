/*
 * Immutable holder for two string ids, a long fee, a payment type list and an encryption flag,
 * with field-wise equality, hashing and text.
 */
package unnamed;

import java.util.List;

public final class InquiryCardToDeposit {

    public final String inquiryId;
    public final String serviceId;
    public final long fee;
    public final List paymentType;
    public final boolean needEncryption;

    /**
     * needEncryption comes before paymentType here, unlike the field order, so positional callers
     * must follow this order.
     */
    public InquiryCardToDeposit(String inquiryId, String serviceId, long fee, boolean needEncryption, List paymentType) {
        this.inquiryId = inquiryId;
        this.serviceId = serviceId;
        this.fee = fee;
        this.paymentType = paymentType;
        this.needEncryption = needEncryption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InquiryCardToDeposit) {
            InquiryCardToDeposit inquiryCardToDeposit = (InquiryCardToDeposit) obj;
            // All five fields must match: strings and the list use equals, fee and the flag use
            // ==; a null inquiryId, serviceId or paymentType on this object throws
            // NullPointerException.
            if (this.inquiryId.equals(inquiryCardToDeposit.inquiryId) && this.serviceId.equals(inquiryCardToDeposit.serviceId) && this.fee == inquiryCardToDeposit.fee &&
                    this.paymentType.equals(inquiryCardToDeposit.paymentType) && this.needEncryption == inquiryCardToDeposit.needEncryption) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from inquiryId's hash times 31, folds in serviceId, fee and paymentType through
        // the helpers with multiplier 31, then adds needEncryption's hash.
        int i = this.inquiryId.hashCode() * 31;
        return Boolean.hashCode(this.needEncryption) +
                CollectionsStringBuilder.e(this.paymentType, CollectionsStringBuilder.d(ComposerErrors.e(this.serviceId, i, 31), this.fee, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionsStringBuilder.p("InquiryCardToDeposit(inquiryId=", this.inquiryId, ", serviceId=", this.serviceId, ", fee=");
        builder.append(this.fee);
        builder.append(", paymentType=");
        builder.append(this.paymentType);
        builder.append(", needEncryption=");
        builder.append(this.needEncryption);
        builder.append(")");
        return builder.toString();
    }
}
