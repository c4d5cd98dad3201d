/*
 * Returns the ContactInvitationResponseSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider39 {

    public final KSerializer serializer() {
        return ContactInvitationResponseSerializer.INSTANCE;
    }

}
