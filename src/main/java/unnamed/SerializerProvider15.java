/*
 * Returns the shared Provider15Serializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider15 {
    public final KSerializer serializer() {
        return Provider15Serializer.INSTANCE;
    }
}
