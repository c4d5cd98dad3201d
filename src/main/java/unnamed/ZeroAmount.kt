package unnamed

/** Outcome of the bill id / payment id check: the amount read from the payment id is not above zero. */
object ZeroAmount
