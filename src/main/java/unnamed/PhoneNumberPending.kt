package unnamed

/** A mobile number still being typed: digits that start as "09" does, but too few of them yet. */
data class PhoneNumberPending(@JvmField val phoneNumber: String) : PhoneNumberWithOperator
