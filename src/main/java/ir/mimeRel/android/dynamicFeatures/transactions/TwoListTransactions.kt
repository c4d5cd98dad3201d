/*
 * Response that holds transfer transactions and all other transactions as two separate lists, on
 * top of NewBaseResponseModel2; the empty companion object lets extensions attach to the type.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import com.renlelin.android.common.base.NewBaseResponseModel2

data class TwoListTransactions(
    val transferTransactionDetails: List<TransactionItem>,
    val othersTransactionDetails: List<TransactionItem>,
) : NewBaseResponseModel2() {
    companion object
}
