/*
 * Returns the CarServicesHomeRouteSerializer singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerProvider {
    public final KSerializer serializer() {
        return CarServicesHomeRouteSerializer.INSTANCE;
    }
}
