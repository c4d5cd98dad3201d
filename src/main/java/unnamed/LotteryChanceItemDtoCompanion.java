/*
 * Returns the shared LotteryChanceItemDtoSerializer instance for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LotteryChanceItemDtoCompanion {
    public final KSerializer serializer() {
        return LotteryChanceItemDtoSerializer.INSTANCE;
    }
}
