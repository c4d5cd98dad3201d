package unnamed

/**
 * How far the user's national code and birth date are verified, as the server's status names it
 * (api/user/userNationalCodeBirthdateChecker/v2); an unknown status counts as nothing verified.
 */
enum class NationalVerificationStatus {
    NATIONAL_CODE_AND_BIRTHDAY_VERIFICATION_REQUIRED,
    NATIONAL_CODE_VERIFICATION_REQUIRED,
    BIRTHDAY_VERIFICATION_REQUIRED,
    NATIONAL_CODE_AND_BIRTHDAY_VERIFIED,
}
