/*
 * Returns the shared NationalCodeInquiryResponseSerializer instance as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    public final KSerializer serializer() {
        return NationalCodeInquiryResponseSerializer.instance;
    }
}
