/*
 * Hands out the shared ServiceDtoSerializer2 instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentCompanion {
    public final KSerializer serializer() {
        return ServiceDtoSerializer2.INSTANCE;
    }
}
