/*
 * Exposes SerializerHolder.INSTANCE as a KSerializer, returning that same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider26 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
