/*
 * Companion accessor that returns the shared CompanionSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InquiryCardToIbanParamCompanion {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
