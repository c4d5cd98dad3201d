/*
 * Returns the shared SerializerObject instance typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider18 {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
