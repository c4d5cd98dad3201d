/*
 * Carries a list of transactions from the server with its total count, version and download URL.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

data class TransactionListServerResponse(
    val data: List<Transaction>?,
    val recordsTotal: Long?,
    val version: String?,
    val downloadUrl: String?
) {

    companion object {
        /**
         * Gives a placeholder with empty, non-null values instead of nulls.
         */
        fun empty(): TransactionListServerResponse {
            return TransactionListServerResponse(
                data = emptyList(),
                recordsTotal = 0,
                version = "",
                downloadUrl = ""
            )
        }
    }
}
