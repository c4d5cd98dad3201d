/*
 * Hands out MissionListDtoSerializer.INSTANCE as its serializer and holds no other state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypedSerializerHolder {
    public final KSerializer serializer() {
        return MissionListDtoSerializer.INSTANCE;
    }
}
