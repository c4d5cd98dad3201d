/*
 * Hands out the single ReceiptShareSerializer instance as a kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReceiptShareSerializerProvider {

    public final KSerializer serializer() {
        return ReceiptShareSerializer.INSTANCE;
    }
}
