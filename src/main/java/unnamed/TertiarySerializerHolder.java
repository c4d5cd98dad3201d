/*
 * Supplies SendOtpParamSerializer.INSTANCE on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TertiarySerializerHolder {
    public final KSerializer serializer() {
        return SendOtpParamSerializer.INSTANCE;
    }
}
