package unnamed

/** Outcome of the bill id / payment id check: the ids could not be checked (not digits, too short). */
object BillCheckFailed
