/*
 * Returns the single payment response serializer for kotlinx serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializers {
    public final KSerializer serializer() {
        return PaymentResponseSerializer.INSTANCE;
    }
}
