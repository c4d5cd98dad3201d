/*
 * Returns the ec4.a serializer each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {

    public final KSerializer serializer() {
        return ec4.a;
    }
}
