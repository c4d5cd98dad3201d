/*
 * Returns the shared CardOwnerDtoSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializerHolder2 {
    public final KSerializer serializer() {
        return CardOwnerDtoSerializer.INSTANCE;
    }
}
