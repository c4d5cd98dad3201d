/*
 * Returns the shared ConfirmDataDtoSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfirmDataDtoSerializerProvider {
    public final KSerializer serializer() {
        return ConfirmDataDtoSerializer.INSTANCE;
    }
}
