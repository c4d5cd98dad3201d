/*
 * Supplies SimCardDtoSerializer.INSTANCE as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeeSerializerProvider {

    public final KSerializer serializer() {
        return SimCardDtoSerializer.INSTANCE;
    }
}
