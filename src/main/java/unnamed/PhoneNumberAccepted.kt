package unnamed

/** A complete mobile number: "09" and nine more digits. */
data class PhoneNumberAccepted(@JvmField val phoneNumber: String) : PhoneNumberWithOperator
