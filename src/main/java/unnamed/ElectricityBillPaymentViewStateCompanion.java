/*
 * Companion that returns the shared PaymentInquiryStateSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ElectricityBillPaymentViewStateCompanion {
    public final KSerializer serializer() {
        return PaymentInquiryStateSerializer.INSTANCE;
    }
}
