/*
 * Accessor that returns the shared OperatorPackageResponseDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion
{
    public final KSerializer serializer() {
        return OperatorPackageResponseDtoSerializer.instance;
    }
}
