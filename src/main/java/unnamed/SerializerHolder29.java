/*
 * Returns the shared RecordSerializer.INSTANCE as the KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder29 {

    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
