/*
 * Returns the shared ParamSerializer instance as the serializer for this holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder27 {
    public final KSerializer serializer() {
        return ParamSerializer.INSTANCE;
    }
}
