/*
 * Exposes the shared SerializerImpl instance as this holder's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
