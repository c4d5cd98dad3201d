package unnamed

import com.lorredex.mbs.ayande.R

/**
 * Turns the check of a typed mobile number into what its field shows: an error message for a wrong
 * number or a wrong prefix, else the number as accepted or still pending. It keeps no state; the
 * charge and internet-package view models hold one and call it through the class.
 */
class PhoneFieldValidator {
    companion object {
        @JvmStatic
        fun toPhoneFieldState(check: PhoneNumberWithOperator): TextState =
            when (check) {
                is InvalidPhoneNumber ->
                    ErrorResult3(check.phoneNumber, ResourceText(R.string.incorrect_phone_number_error_message))
                is InvalidPhoneNumberPrefix ->
                    ErrorResult3(check.phoneNumber, ResourceText(R.string.incorrect_start_phone_number_error_message))
                is PhoneNumberAccepted -> SuccessValue(check.phoneNumber)
                is PhoneNumberPending -> EmptyValueResult(check.phoneNumber)
            }
    }
}
