/*
 * Returns the shared PaymentMethodWalletChargePaymentSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder2 {
    public final KSerializer serializer() {
        return PaymentMethodWalletChargePaymentSerializer.INSTANCE;
    }
}
