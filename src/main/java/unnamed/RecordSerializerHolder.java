/*
 * Returns the shared RecordSerializer instance for kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerHolder {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
