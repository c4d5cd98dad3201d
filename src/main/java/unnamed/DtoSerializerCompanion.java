/*
 * Companion accessor that returns the shared DtoSerializer singleton as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerCompanion {

    public final KSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
