package ir.mimeRel.android.dynamicFeatures.transactions.ui.othertransactions

/**
 * Gives the header row of GodTransactionAdapter the number of transactions it shows.
 */
object CountHeaderUpdater {
    fun update(count: Int) {
        TransactionsCountHeaderViewHolder.count = count
    }
}
