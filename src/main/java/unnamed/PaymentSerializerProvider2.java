/*
 * Returns the shared ScoreLevelDtoSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializerProvider2 {
    public final KSerializer serializer() {
        return ScoreLevelDtoSerializer.INSTANCE;
    }
}
