/*
 * serializer returns the static TypeSerializerImpl.instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerHolder {
    public final KSerializer serializer() {
        return TypeSerializerImpl.instance;
    }
}
