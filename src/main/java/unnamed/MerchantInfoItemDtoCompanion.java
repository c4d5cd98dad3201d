/*
 * Companion that returns the shared MerchantInfoItemDtoSerializer instance as the serializer for
 * its type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MerchantInfoItemDtoCompanion {
    public final KSerializer serializer() {
        return MerchantInfoItemDtoSerializer.INSTANCE;
    }
}
