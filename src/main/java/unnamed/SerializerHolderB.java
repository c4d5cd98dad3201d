/*
 * serializer() hands out HolderBSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderB {
    public final KSerializer serializer() {
        return HolderBSerializer.INSTANCE;
    }
}
