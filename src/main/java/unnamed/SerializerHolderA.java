/*
 * serializer() hands out HolderASerializer.INSTANCE, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderA {
    public final KSerializer serializer() {
        return HolderASerializer.INSTANCE;
    }
}
