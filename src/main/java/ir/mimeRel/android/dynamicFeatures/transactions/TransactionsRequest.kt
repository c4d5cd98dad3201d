/*
 * Paged transaction query with a nullable page number, a length and service type filters that
 * default to empty.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

data class TransactionsRequest(
    val pageNo: Int?,
    val len: Int,
    val serviceTypeList: List<String> = emptyList()
)
