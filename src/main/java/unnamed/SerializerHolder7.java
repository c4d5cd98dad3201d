/*
 * Returns the shared BuyChargeParamModelSerializer singleton as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return BuyChargeParamModelSerializer.INSTANCE;
    }
}
