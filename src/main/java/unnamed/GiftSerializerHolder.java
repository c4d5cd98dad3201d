/*
 * Returns the shared ActionDtoSerializer instance as the kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GiftSerializerHolder {
    public final KSerializer serializer() {
        return ActionDtoSerializer.INSTANCE;
    }
}
