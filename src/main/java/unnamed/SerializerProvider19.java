/*
 * Returns the shared InteractionReceiptResponseSerializer instance each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider19 {
    public final KSerializer serializer() {
        return InteractionReceiptResponseSerializer.INSTANCE;
    }
}
