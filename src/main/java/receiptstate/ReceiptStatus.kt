package receiptstate

import com.lorredex.mbs.receipt.data.model.ReceiptContentDto

/**
 * The state of the receipt that the deep-link ReceiptViewModel fetches: loading at first, then the
 * receipt the server generated, or the reason it could not be had.
 */
sealed interface ReceiptStatus

/** The receipt is being fetched; the view model starts here. */
object ReceiptLoading : ReceiptStatus

/** The server generated the receipt. */
data class ReceiptLoaded(val receipt: ReceiptContentDto) : ReceiptStatus

/** The server refused the request or the call did not complete; message is shown to the user. */
data class ReceiptFailed(val message: String) : ReceiptStatus
