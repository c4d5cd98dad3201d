/*
 * Supplies ChargeInquiryOperatorResponseModelSerializer.INSTANCE as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GasPaymentSerializerProvider {

    public final KSerializer serializer() {
        return ChargeInquiryOperatorResponseModelSerializer.INSTANCE;
    }
}
