/*
 * Returns the single shared kotlinx.serialization serializer instance for the verification code
 * screen data model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VerificationCodeScreenDataModelCompanion {
    public final KSerializer serializer() {
        return VerificationCodeScreenDataModelSerializer.INSTANCE;
    }
}
