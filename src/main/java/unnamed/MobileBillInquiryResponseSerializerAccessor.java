package unnamed;

import kotlinx.serialization.KSerializer;

public final class MobileBillInquiryResponseSerializerAccessor {
    /**
     * Returns the shared singleton on every call.
     */
    public final KSerializer serializer() {
        return MobileBillInquiryResponseSerializer.INSTANCE;
    }
}
