/*
 * Hands out the shared SettingsGroupSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsGroupCompanion {
    public final KSerializer serializer() {
        return SettingsGroupSerializer.INSTANCE;
    }
}
