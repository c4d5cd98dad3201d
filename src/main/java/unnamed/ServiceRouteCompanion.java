/*
 * Returns the shared ReOrderDestinationCardsParamSerializer instance on each serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServiceRouteCompanion {
    public final KSerializer serializer() {
        return ReOrderDestinationCardsParamSerializer.INSTANCE;
    }
}
