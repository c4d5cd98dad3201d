/*
 * Companion accessor that returns the shared SystemMessagesDtoSerializer instance as the DTO's
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SystemMessagesDtoCompanion {
    public final KSerializer serializer() {
        return SystemMessagesDtoSerializer.INSTANCE;
    }
}
