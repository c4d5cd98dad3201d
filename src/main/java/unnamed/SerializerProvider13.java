/*
 * Exposes the shared SerializerProvider13Serializer instance through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider13 {
    public final KSerializer serializer() {
        return SerializerProvider13Serializer.INSTANCE;
    }
}
