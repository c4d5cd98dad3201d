/*
 * Gives out the single shared GroupGiftTypeSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroupGiftTypeSerializerHolder {
    public final KSerializer serializer() {
        return GroupGiftTypeSerializer.INSTANCE;
    }
}
