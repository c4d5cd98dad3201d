/*
 * Returns the one shared serializer for SupportHomeScreenRout.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SupportHomeScreenRouteCompanion {
    public final KSerializer serializer() {
        return SupportHomeScreenRouteSerializer.instance;
    }
}
