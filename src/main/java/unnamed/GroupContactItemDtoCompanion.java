/*
 * Hands out the shared GroupContactItemDtoSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroupContactItemDtoCompanion {
    public final KSerializer serializer() {
        return GroupContactItemDtoSerializer.INSTANCE;
    }
}
