package unnamed

/**
 * A bill that passed the bill id / payment id check (KeyedAction kind 13), typed by the utility its
 * bill id names. [amount] is the amount read from the payment id, kept as text.
 */
sealed class Bill {
    abstract val billId: String
    abstract val paymentId: String
    abstract val amount: String
}
