/*
 * A companion that returns the AddPlateParamSerializer singleton as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return AddPlateParamSerializer.INSTANCE;
    }
}
