/*
 * Returns the shared GroupMoneyRequestCreationContactEntitySerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TopUpSerializerHolder {
    public final KSerializer serializer() {
        return GroupMoneyRequestCreationContactEntitySerializer.INSTANCE;
    }
}
