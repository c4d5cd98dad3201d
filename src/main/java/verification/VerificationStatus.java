/*
 * Each constant holds the same object as the NationalVerificationStatus member of that name, so
 * comparing against either gives the same result.
 */
package verification;

import unnamed.NationalVerificationStatus;

/** Forwarder: the name these callers give unnamed.NationalVerificationStatus, with the values they compare. */
public final class VerificationStatus {
    /**
     * Private, so the class only holds these three constants and is never created.
     */
    private VerificationStatus() {
    }

    public static final NationalVerificationStatus NATIONAL_CODE_VERIFICATION_REQUIRED = NationalVerificationStatus.NATIONAL_CODE_VERIFICATION_REQUIRED;
    public static final NationalVerificationStatus BIRTHDAY_VERIFICATION_REQUIRED = NationalVerificationStatus.BIRTHDAY_VERIFICATION_REQUIRED;
    public static final NationalVerificationStatus NATIONAL_CODE_AND_BIRTHDAY_VERIFICATION_REQUIRED = NationalVerificationStatus.NATIONAL_CODE_AND_BIRTHDAY_VERIFICATION_REQUIRED;
}
