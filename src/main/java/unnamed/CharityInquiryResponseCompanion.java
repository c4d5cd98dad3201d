/*
 * Hands out the shared CharityInquiryResponseSerializer singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharityInquiryResponseCompanion {
    public final KSerializer serializer() {
        return CharityInquiryResponseSerializer.INSTANCE;
    }
}
