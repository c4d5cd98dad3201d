/*
 * Hands out the shared GroupGiftChangeStatusParamSerializer singleton from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BlankSerializerHolder {
    public final KSerializer serializer() {
        return GroupGiftChangeStatusParamSerializer.INSTANCE;
    }
}
