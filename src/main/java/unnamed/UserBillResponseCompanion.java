/*
 * Returns the shared UserBillResponseSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserBillResponseCompanion {

    public final KSerializer serializer() {
        return UserBillResponseSerializer.INSTANCE;
    }
}
