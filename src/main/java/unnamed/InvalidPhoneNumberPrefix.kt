package unnamed

/** The typed digits do not start with (or lead up to) the mobile prefix "09". */
data class InvalidPhoneNumberPrefix(@JvmField val phoneNumber: String) : PhoneNumberWithOperator
