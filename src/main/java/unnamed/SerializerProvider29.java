/*
 * Hands out the shared QrCodeVerificationModelSerializer instance to callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider29 {
    public final KSerializer serializer() {
        return QrCodeVerificationModelSerializer.INSTANCE;
    }
}
