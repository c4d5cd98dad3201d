/*
 * Returns the shared InteractionDetailRequestSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroupGiftParamCompanion {
    public final KSerializer serializer() {
        return InteractionDetailRequestSerializer.INSTANCE;
    }
}
