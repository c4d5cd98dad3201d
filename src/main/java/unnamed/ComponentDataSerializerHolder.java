/*
 * Returns the shared HolderValueSerializer instance each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentDataSerializerHolder {
    public final KSerializer serializer() {
        return HolderValueSerializer.INSTANCE;
    }
}
