/*
 * Hands out the shared CarServicesPaymentRouteSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsItemCompanion {

    public final KSerializer serializer() {
        return CarServicesPaymentRouteSerializer.INSTANCE;
    }

}
