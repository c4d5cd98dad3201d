/*
 * Returns the single shared serializer instance used for gift parameter objects.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataCompanion {
    public final KSerializer serializer() {
        return GiftParamDtoSerializer.INSTANCE;
    }
}
