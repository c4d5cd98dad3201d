/*
 * Returns the shared CreateReminderParamSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder3 {
    public final KSerializer serializer() {
        return CreateReminderParamSerializer.INSTANCE;
    }
}
