/*
 * Returns the ecc.a serializer each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider2 {

    public final KSerializer serializer() {
        return ecc.a;
    }
}
