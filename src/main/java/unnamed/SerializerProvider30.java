/*
 * Returns the single InputParametersSerializer instance as an untyped KSerializer for callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider30 {
    public final KSerializer serializer() {
        return InputParametersSerializer.INSTANCE;
    }
}
