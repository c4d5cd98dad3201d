/*
 * Response model holding the transaction item list; empty() gives an instance with no items.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import com.renlelin.android.common.base.NewBaseResponseModel2

data class AllTransactions(
    val transactionDetails: List<TransactionItem>
) : NewBaseResponseModel2() {
    companion object {
        fun empty() = AllTransactions(emptyList())
    }
}
