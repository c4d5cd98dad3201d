/*
 * Returns the shared MarketPriceDtoSerializer2 singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderOne {

    public final KSerializer serializer() {
        return MarketPriceDtoSerializer2.INSTANCE;
    }
}
