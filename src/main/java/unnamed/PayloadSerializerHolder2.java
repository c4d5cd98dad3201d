/*
 * Returns the shared PayloadSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder2 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
