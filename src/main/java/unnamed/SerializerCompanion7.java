/*
 * Companion accessor that returns the shared SystemMessagesItemDtoSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion7 {
    public final KSerializer serializer() {
        return SystemMessagesItemDtoSerializer.INSTANCE;
    }
}
