/*
 * serializer() returns the shared SerializerInstances.INSTANCE on every call; no state is kept.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return SerializerInstances.INSTANCE;
    }
}
