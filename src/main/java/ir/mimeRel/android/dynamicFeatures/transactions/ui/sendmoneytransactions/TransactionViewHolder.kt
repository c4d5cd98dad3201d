package ir.mimeRel.android.dynamicFeatures.transactions.ui.sendmoneytransactions

/**
 * The send-money list shows transactions in the same row as the other-transactions list.
 */
typealias TransactionViewHolder = ir.mimeRel.android.dynamicFeatures.transactions.ui.othertransactions.TransactionViewHolder
