/*
 * Returns the TopUpResponseDataModelSerializer singleton as the KSerializer for that model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
    public final KSerializer serializer() {
        return TopUpResponseDataModelSerializer.INSTANCE;
    }
}
