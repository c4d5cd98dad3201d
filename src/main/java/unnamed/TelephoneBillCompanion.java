/*
 * serializer() returns the shared CompanionSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TelephoneBillCompanion {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
