/*
 * Supplies the single ModelSerializer instance as this model's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializers {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
