package ir.mimeRel.android.dynamicFeatures.transactions

import android.content.res.Resources
import com.lorredex.mbs.ayande.transactions.R

/**
 * The texts the transaction lists put in their own rows: the titles of the pending-requests and
 * history headers.
 */
class TransactionsResourceManagerImpl(private val resources: Resources) {

    fun pendingRequestsTitle(): String = resources.getString(R.string.requestmoney_pending_header_title)

    fun transactionsTitle(): String = resources.getString(R.string.transactions_history)
}
