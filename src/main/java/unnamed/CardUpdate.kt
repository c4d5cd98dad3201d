package unnamed

/**
 * The outcome of a card edit as the edit screen hands it on (EditCardResultSend): the message to
 * show and its status (ERROR for a failed edit, SUCCESSFUL for a saved one).
 */
class CardUpdate(@JvmField val message: String, @JvmField val status: ReceiptStatus)
