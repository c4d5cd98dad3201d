/*
 * Returns the single MoneyRequestInquiryParamSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder23 {

    public final KSerializer serializer() {
        return MoneyRequestInquiryParamSerializer.INSTANCE;
    }
}
