/*
 * Returns the shared BoundingBoxSerializer instance as the KSerializer for bounding boxes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BoundingBoxSerializers {
    public final KSerializer serializer() {
        return BoundingBoxSerializer.INSTANCE;
    }
}
