/*
 * Returns the shared Serializer36 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider36 {
    public final KSerializer serializer() {
        return Serializer36.INSTANCE;
    }
}
