/*
 * Hands out the shared SerializerProvider32Serializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider32 {
    public final KSerializer serializer() {
        return SerializerProvider32Serializer.INSTANCE;
    }
}
