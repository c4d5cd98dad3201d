/*
 * Supplies the single ModelSerializer2 instance as this model's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializers2 {

    public final KSerializer serializer() {
        return ModelSerializer2.INSTANCE;
    }
}
