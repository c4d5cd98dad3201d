package unnamed

/** The typed text holds something other than digits, or more digits than a mobile number has. */
data class InvalidPhoneNumber(@JvmField val phoneNumber: String) : PhoneNumberWithOperator
