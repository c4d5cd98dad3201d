/*
 * Returns the shared CountDownComponentSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CountDownComponentSerializerHolder {
    public final KSerializer serializer() {
        return CountDownComponentSerializer.INSTANCE;
    }
}
