package unnamed

/** Outcome of the bill id / payment id check: the check digit does not match. */
object BillIdMismatch
