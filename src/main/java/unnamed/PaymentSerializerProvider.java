/*
 * Each serializer() call returns the one shared RepeatTransactionDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentSerializerProvider {

    public final KSerializer serializer() {
        return RepeatTransactionDtoSerializer.INSTANCE;
    }
}
