package unnamed

/** A wallet-approval transfer the server has taken but not finished; [message] tells the user. */
class ReceiptPending(@JvmField val message: String) : ReceiptState
