/*
 * Returns the shared SerializerHolder singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder28 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
