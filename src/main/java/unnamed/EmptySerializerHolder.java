/*
 * Hands out the shared LotteryChanceItemDtoSerializer singleton from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmptySerializerHolder {
    public final KSerializer serializer() {
        return LotteryChanceItemDtoSerializer.INSTANCE;
    }
}
