/*
 * Returns BankCardParamSerializer.INSTANCE on each call rather than a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ParamSerializerHolder {
    public final KSerializer serializer() {
        return BankCardParamSerializer.INSTANCE;
    }
}
