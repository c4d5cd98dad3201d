/*
 * Returns the shared QrCodeVerificationDtoSerializer singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CommandSerializerHolder {
    public final KSerializer serializer() {
        return QrCodeVerificationDtoSerializer.INSTANCE;
    }
}
