/*
 * Returns the shared ExtraSerializer instance typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExtraSerializerProvider {
    public final KSerializer serializer() {
        return ExtraSerializer.INSTANCE;
    }
}
