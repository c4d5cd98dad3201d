/*
 * Accessor that returns the shared DiscountItemComponentDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion2
{
    public final KSerializer serializer() {
        return DiscountItemComponentDtoSerializer.instance;
    }
}
