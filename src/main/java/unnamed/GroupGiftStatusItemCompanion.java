/*
 * Supplies the shared GroupGiftStatusItemSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroupGiftStatusItemCompanion {
    public final KSerializer serializer() {
        return GroupGiftStatusItemSerializer.INSTANCE;
    }
}
