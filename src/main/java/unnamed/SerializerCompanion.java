/*
 * Companion that supplies the TopUpPriceParamSerializer singleton as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return TopUpPriceParamSerializer.INSTANCE;
    }
}
