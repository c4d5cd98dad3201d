/*
 * Returns the single shared serializer instance for support-message request objects.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
    public final KSerializer serializer() {
        return CreateSupportMessageRequestSerializer.INSTANCE;
    }
}
