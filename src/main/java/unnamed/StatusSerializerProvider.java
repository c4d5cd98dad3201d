/*
 * Hands out the single ForceUpdateParamSerializer instance for kotlinx serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerProvider {
    public final KSerializer serializer() {
        return ForceUpdateParamSerializer.INSTANCE;
    }
}
