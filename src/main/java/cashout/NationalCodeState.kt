package cashout

/**
 * What the wallet cash-out check asks of the user: whether the national code and the birth date
 * still need verifying, with the values the server holds for them.
 */
data class NationalCodeState(
    val requireNationalCode: Boolean,
    val requireBirthday: Boolean,
    val nationalCode: String,
    val birthDay: String,
)
