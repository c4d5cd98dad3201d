/*
 * Hands out the single BankFacilityHistoryResponseSerializer instance for kotlinx serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider38 {
    public final KSerializer serializer() {
        return BankFacilityHistoryResponseSerializer.INSTANCE;
    }
}
