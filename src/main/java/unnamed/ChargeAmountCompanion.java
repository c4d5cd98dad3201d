/*
 * Returns the single ChargeAmountSerializer instance, so every call yields the same serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChargeAmountCompanion {
    public final KSerializer serializer() {
        return ChargeAmountSerializer.INSTANCE;
    }
}
