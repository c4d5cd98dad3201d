/*
 * Returns the shared ShowcaseDetailItemDtoSerializer instance as a KSerializer for callers that
 * need it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return ShowcaseDetailItemDtoSerializer.INSTANCE;
    }
}
