/*
 * Each call returns the single PaymentDataSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentDataSerializerHolder {
    public final KSerializer serializer() {
        return PaymentDataSerializer.INSTANCE;
    }
}
