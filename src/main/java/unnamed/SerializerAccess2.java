/*
 * Returns the shared serializer kept in SerializerHolder.instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {
    public final KSerializer serializer() {
        return SerializerHolder.instance;
    }
}
