/*
 * Companion that hands out the serializer singleton; it returns MarketPriceDtoSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerCompanion {
    public final KSerializer serializer() {
        return MarketPriceDtoSerializer.INSTANCE;
    }
}
