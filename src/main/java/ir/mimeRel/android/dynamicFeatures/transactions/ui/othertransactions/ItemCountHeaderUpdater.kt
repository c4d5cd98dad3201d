package ir.mimeRel.android.dynamicFeatures.transactions.ui.othertransactions

/**
 * Gives the header row of GodTransactionAdapter2 the number of transactions it shows.
 */
object ItemCountHeaderUpdater {
    fun update(count: Int) {
        TransactionsCountHeaderViewHolder.count = count
    }
}
