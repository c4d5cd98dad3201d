/*
 * Hands out the shared SerializerObject singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion16 {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
