/*
 * Returns the shared BasePaymentDataSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializersCompanion {
    public final KSerializer serializer() {
        return BasePaymentDataSerializer.INSTANCE;
    }
}
