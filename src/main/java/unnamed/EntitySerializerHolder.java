/*
 * Returns the shared PaymentInquiryBillResponseSerializer instance as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntitySerializerHolder {
    public final KSerializer serializer() {
        return PaymentInquiryBillResponseSerializer.INSTANCE;
    }
}
