/*
 * Returns the shared GroupGiftStatusDtoSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroupGiftStatusDtoCompanion {
    public final KSerializer serializer() {
        return GroupGiftStatusDtoSerializer.INSTANCE;
    }
}
