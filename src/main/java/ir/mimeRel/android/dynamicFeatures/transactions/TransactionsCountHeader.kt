/*
 * Pairs a title with a count, typed as PaymentRequestInfo like TransactionItem.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestInfo

data class TransactionsCountHeader(
        val count: Long?,
        val Title : String) : PaymentRequestInfo
