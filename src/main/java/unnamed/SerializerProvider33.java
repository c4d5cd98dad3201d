/*
 * Returns xu1.a; every call gives the same static reference.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider33 {
    public final KSerializer serializer() {
        return xu1.a;
    }
}
