/*
 * Hands out the shared ModelSerializerHolder instance as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers {
    public final KSerializer serializer() {
        return ModelSerializerHolder.INSTANCE;
    }
}
