/*
 * Shows paged PaymentRequestInfo items in a RecyclerView as either transaction rows or count
 * header rows. getItemViewType picks the row kind from each item's runtime type.
 * onCreateViewHolder inflates the layout for that kind, and onBindViewHolder casts both holder and
 * item back to it, so these three methods must agree on the mapping. Click and long-click
 * callbacks sit in mutable fields that default to no-op objects until replaced.
 */
package ir.mimeRel.android.dynamicFeatures.transactions.ui.othertransactions

import ir.mimeRel.android.dynamicFeatures.transactions.TransactionDiffCallback
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter

import com.lorredex.mbs.ayande.transactions.R
import com.renlelin.android.common.base.BaseViewHolder
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestInfo

import ir.mimeRel.android.dynamicFeatures.transactions.Transaction
import ir.mimeRel.android.dynamicFeatures.transactions.TransactionsCountHeader

class GodTransactionAdapter : PagedListAdapter<PaymentRequestInfo, BaseViewHolder<*>>
(
    TransactionDiffCallback()
) {

    private companion object {
        const val TRANSACTION = 0
        const val TYPE_TITLE = 1
    }

    /**
     * Read on every bind, so a new value reaches rows as they are next bound. It is also handed to
     * header rows.
     */
    var clickListener: (Transaction) -> Unit = NoOpClickListener
    /**
     * Passed into each transaction holder's constructor, so set it before rows are created,
     * because holders already built keep the previous callback.
     */
    var othersLongClickListener: (Transaction) -> Unit = NoOpLongClickListener

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a Transaction, headers included, counts as TYPE_TITLE.
        return if (getItem(position) is Transaction)
            TRANSACTION
        else TYPE_TITLE
    }

    /**
     * Calls CountHeaderUpdater.update with the new count, then asks the adapter to rebind the row
     * at position so the header is redrawn.
     */
    fun updateHeader(count: Int, position: Int) {
        CountHeaderUpdater.update(count)
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The !! throws if position still holds a paging placeholder.
        val item = getItem(position)!!
        if (this.getItemViewType(position) == TRANSACTION)
            (holder as TransactionViewHolder).bind(item as Transaction, clickListener as (Any) -> Unit)
        else
            (holder as TransactionsCountHeaderViewHolder).bind(
                item as TransactionsCountHeader, clickListener as (Any) -> Unit
            )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Every view type other than TRANSACTION gets a header holder, which matches the fallback
        // in getItemViewType.
        return if (viewType != TRANSACTION) {
            TransactionsCountHeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_header_count,
                    parent,
                    false
                ),
                parent
            )
        } else {
            TransactionViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_transactions,
                    parent,
                    false
                ),
                parent, othersLongClickListener as (Any) -> Unit
            )
        }
    }

    private object NoOpClickListener : (Transaction) -> Unit {
        override fun invoke(p1: Transaction) {
        }
    }

    private object NoOpLongClickListener : (Transaction) -> Unit {
        override fun invoke(p1: Transaction) {
        }
    }
}
