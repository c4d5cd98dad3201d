/*
 * Returns the single shared kotlinx.serialization serializer instance for the force update route.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ForceUpdateRouteCompanion {
    public final KSerializer serializer() {
        return ForceUpdateRouteSerializer.INSTANCE;
    }
}
