package unnamed

/** Outcome of the bill id / payment id check: both ids agree and name a known utility. */
data class ValidBill(val bill: Bill)
