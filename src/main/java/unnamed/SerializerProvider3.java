/*
 * Returns the single WalletGiftInquiryResponseSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return WalletGiftInquiryResponseSerializer.INSTANCE;
    }
}
