/*
 * Supplies the shared ReadNotificationHistoryParamSerializer instance on every call instead of
 * creating a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return ReadNotificationHistoryParamSerializer.INSTANCE;
    }
}
