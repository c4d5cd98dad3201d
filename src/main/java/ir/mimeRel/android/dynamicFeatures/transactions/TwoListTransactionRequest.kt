/*
 * Has the same fields and defaults as TransactionsRequest, but is a distinct type.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

data class TwoListTransactionRequest(
    val pageNo: Int?,
    val len: Int,
    val serviceTypeList: List<String> = emptyList()
)
