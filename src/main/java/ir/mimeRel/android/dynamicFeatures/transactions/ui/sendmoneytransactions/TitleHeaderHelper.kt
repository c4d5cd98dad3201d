package ir.mimeRel.android.dynamicFeatures.transactions.ui.sendmoneytransactions

/**
 * Holds the number of transactions the send-money list's count header shows; GodTransactionAdapter
 * sets it before it rebinds the header row.
 */
object TitleHeaderHelper {
    var count: Int? = null
}
