/*
 * Returns the serializer stored in huc.a each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder14 {
    public final KSerializer serializer() {
        return huc.a;
    }
}
