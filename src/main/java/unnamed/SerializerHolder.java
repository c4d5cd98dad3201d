/*
 * Returns the single private-messages item DTO serializer whenever asked.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return PrivateMessagesItemDtoSerializer.INSTANCE;
    }
}
