/*
 * Hands out the shared ShapeDataSerializer as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeDataCompanion {
    public final KSerializer serializer() {
        return ShapeDataSerializer.INSTANCE;
    }
}
