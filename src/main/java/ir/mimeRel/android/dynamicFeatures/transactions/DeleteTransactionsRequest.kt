/*
 * Identifies one transaction by id, with an optional request time that can be changed.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

data class DeleteTransactionsRequest(

        val transactionId: String,
        var reqTime: String?
)
