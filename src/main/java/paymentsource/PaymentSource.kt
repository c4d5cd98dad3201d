package paymentsource

/**
 * The offer the gas and electricity bill confirm screens show when the bill being paid is not
 * among the user's saved bills: a switch to save it, with whether it starts on.
 */
data class PaymentSource(val checked: Boolean)
