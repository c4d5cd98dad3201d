/*
 * Hands out SendLocalContactsRequestSerializer.INSTANCE whenever a KSerializer for this type is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SendLocalContactsRequestCompanion {
    public final KSerializer serializer() {
        return SendLocalContactsRequestSerializer.INSTANCE;
    }
}
