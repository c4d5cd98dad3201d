/*
 * Hands out ValidationOtpResponseSerializer.INSTANCE whenever a KSerializer for this type is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValidationOtpResponseCompanion {
    public final KSerializer serializer() {
        return ValidationOtpResponseSerializer.INSTANCE;
    }
}
