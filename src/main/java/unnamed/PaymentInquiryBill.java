/*
 * Value holder for an inquired bill: an inquiry id, a service id, a list of payment types and an
 * encryption flag. Equality, hashing and the text form are all built from these four fields.
 */
package unnamed;

import java.util.List;

public final class PaymentInquiryBill {

    public final String inquiryId;
    public final String serviceId;
    public final List paymentType;
    public final boolean needEncryption;

    public PaymentInquiryBill(final String inquiryId, final String serviceId, final List paymentType, final boolean needEncryption) {
        this.inquiryId = inquiryId;
        this.serviceId = serviceId;
        this.paymentType = paymentType;
        this.needEncryption = needEncryption;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PaymentInquiryBill) {
            final PaymentInquiryBill paymentInquiryBill = (PaymentInquiryBill) o;
            // The strings and the list are compared with equals, so two lists holding the same
            // elements in the same order count as equal.
            if (this.inquiryId.equals(paymentInquiryBill.inquiryId) && this.serviceId.equals(paymentInquiryBill.serviceId) && this.paymentType.equals(paymentInquiryBill.paymentType) && this.needEncryption == paymentInquiryBill.needEncryption) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines inquiryId, serviceId and paymentType with multiplier 31 and adds the boolean
        // hash last, so it uses the same fields that equals compares.
        return Boolean.hashCode(this.needEncryption) + StringBuilderFactory.hashCombine(this.paymentType, ComposerErrors.hashCombine(this.serviceId, this.inquiryId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.startBuilder("PaymentInquiryBill(inquiryId=", this.inquiryId, ", serviceId=", this.serviceId, ", paymentType=").append(this.paymentType)
                .append(", needEncryption=").append(this.needEncryption).append(")").toString();
    }
}
