/*
 * Companion accessor that returns the shared ConfirmPaymentDataModelSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion2 {
    public final KSerializer serializer() {
        return ConfirmPaymentDataModelSerializer.INSTANCE;
    }
}
