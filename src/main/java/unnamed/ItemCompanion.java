/*
 * Supplies the shared LeaderBoardPersonDtoSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer serializer() {
        return LeaderBoardPersonDtoSerializer.INSTANCE;
    }
}
