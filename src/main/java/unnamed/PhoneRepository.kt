package unnamed

import com.lorredex.mbs.ayande.util.Utils

/**
 * Checks a typed mobile number for the charge and internet-package forms. The rule is the app's
 * own (Utils.validateMobileNumber, and the field's message that a number starts with "09"): a
 * complete number is "09" and nine more digits. It keeps no state.
 */
object PhoneRepository {
    private const val MOBILE_PREFIX = "09"
    private const val MOBILE_LENGTH = 11

    fun parse(number: String): PhoneNumberWithOperator =
        when {
            !number.all { it in '0'..'9' } -> InvalidPhoneNumber(number)
            // "0" is still on its way to "09"; "9…", "08…" or "1…" never get there.
            !number.startsWith(MOBILE_PREFIX) && !MOBILE_PREFIX.startsWith(number) -> InvalidPhoneNumberPrefix(number)
            number.length < MOBILE_LENGTH -> PhoneNumberPending(number)
            Utils.validateMobileNumber(number) -> PhoneNumberAccepted(number)
            else -> InvalidPhoneNumber(number)
        }
}
