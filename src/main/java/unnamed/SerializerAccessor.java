/*
 * Returns the shared ModelSerializer.INSTANCE as a KSerializer, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
