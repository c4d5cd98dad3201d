/*
 * Shows one paged list that mixes transactions, payment requests and two kinds of count header,
 * each with its own layout and view holder. getItemViewType maps the item's runtime class to a
 * view-type constant. onCreateViewHolder inflates the layout for that type, and onBindViewHolder
 * casts the holder and item back to the same pairing. The long-click listener is handed over when
 * a holder is created, but the click listener is handed over at every bind.
 */
package ir.mimeRel.android.dynamicFeatures.transactions.ui.sendmoneytransactions

import ir.mimeRel.android.dynamicFeatures.transactions.TransactionDiffCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.lorredex.mbs.ayande.transactions.R
import com.renlelin.android.common.base.BaseViewHolder
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestInfo
import ir.mimeRel.android.dynamicFeatures.transactions.PendingRequestsCountHeader
import ir.mimeRel.android.dynamicFeatures.transactions.Transaction
import ir.mimeRel.android.dynamicFeatures.transactions.TransactionsCountHeader

class GodTransactionAdapter :
    PagedListAdapter<PaymentRequestInfo, BaseViewHolder<*>>(TransactionDiffCallback()) {

    internal var clickListener: ((PaymentRequestInfo) -> Unit) = { _ -> }

    var longClickListener: ((Transaction) -> Unit) = { _ -> }

    override fun getItemViewType(position: Int): Int {

        // Anything not matched by the first three branches, including a null placeholder, is
        // treated as a pending-requests header.
        return when (val item = getItem(position)) {
            is Transaction -> TRANSACTION
            is PaymentRequestDto -> PAYMENT_REQUEST
            is TransactionsCountHeader -> TYPE_TITLE
            else -> TYPE_PENDING_TITLE
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        val item = getItem(position)

        when (getItemViewType(position)) {
            // A null item is routed to the else branch by getItemViewType, and item!! then throws
            // there. The unchecked lambda cast works because generic types are erased at runtime.
            TRANSACTION -> (holder as TransactionViewHolder).bind(item!! as Transaction, clickListener as (Any) -> Unit)
            PAYMENT_REQUEST -> (holder as PaymentRequestViewHolder).bind(item!! as PaymentRequestDto, clickListener as (Any) -> Unit)
            TYPE_TITLE -> (holder as CountHeaderViewHolder).bind(item!! as TransactionsCountHeader, clickListener as (Any) -> Unit)
            else -> (holder as PendingTitleViewHolder).bind(item!! as PendingRequestsCountHeader, clickListener as (Any) -> Unit)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = when (viewType) {
        PAYMENT_REQUEST -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pending_request_request_money, parent, false)
            PaymentRequestViewHolder(view, parent)
        }
        TRANSACTION -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_transactions, parent, false)
            // Holders capture longClickListener once. Reassigning the property later only reaches
            // holders created after that.
            TransactionViewHolder(view, parent, longClickListener as (Any) -> Unit)
        }
        TYPE_TITLE -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_header_count, parent, false)
            CountHeaderViewHolder(view, parent)
        }
        else -> {
            // Both header types inflate the same layout and differ only in their holder class.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_header_count, parent, false)
            PendingTitleViewHolder(view, parent)
        }
    }

    /**
     * The count is stored in TitleHeaderHelper, not in this adapter. notifyItemChanged then
     * rebinds only the row at position.
     */
    fun updateHeader(count: Int, position: Int) {
        TitleHeaderHelper.count = count
        notifyItemChanged(position)
    }

    /**
     * These values must stay distinct because every when branch above selects on them.
     */
    private companion object {
        const val PAYMENT_REQUEST = 0

        const val TRANSACTION = 1

        const val TYPE_TITLE = 2

        const val TYPE_PENDING_TITLE = 3
    }
}
