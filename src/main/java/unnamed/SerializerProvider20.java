/*
 * Hands out the single shared TransferToCardResponseSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider20 {
    public final KSerializer serializer() {
        return TransferToCardResponseSerializer.INSTANCE;
    }
}
