/*
 * Hands out the shared ItemSerializer instance on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder30 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
