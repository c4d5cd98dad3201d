/*
 * Returns the shared PrivateMessagesDtoSerializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderTwo {

    public final KSerializer serializer() {
        return PrivateMessagesDtoSerializer.INSTANCE;
    }
}
