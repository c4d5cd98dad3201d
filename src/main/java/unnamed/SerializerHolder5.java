/*
 * Returns the shared HeldTypeSerializer instance, typed as KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
