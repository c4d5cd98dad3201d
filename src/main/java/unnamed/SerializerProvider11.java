/*
 * Returns BillSelectionRouteSerializer's shared INSTANCE as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider11 {
    public final KSerializer serializer() {
        return BillSelectionRouteSerializer.INSTANCE;
    }
}
