/*
 * serializer() always returns the shared ReminderTypeSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransferSerializerHolder {

    public final KSerializer serializer() {
        return ReminderTypeSerializer.INSTANCE;
    }
}
