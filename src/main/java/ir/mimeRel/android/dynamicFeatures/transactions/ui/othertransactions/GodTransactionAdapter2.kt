/*
 * Shows paged PaymentRequestInfo items as three kinds of rows: transaction items, payment-request
 * DTOs and count headers. Each item's runtime type picks a view type. onCreateViewHolder inflates
 * the layout for that type, and onBindViewHolder casts holder and item back to it, so both methods
 * must agree with getItemViewType. A BankInfoService resolved through Koin is passed to each
 * transaction item holder. Click callbacks default to no-op objects until replaced.
 */
package ir.mimeRel.android.dynamicFeatures.transactions.ui.othertransactions

import ir.mimeRel.android.dynamicFeatures.transactions.TransactionDiffCallback
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter

import com.lorredex.mbs.ayande.transactions.R
import com.renlelin.android.common.base.BaseViewHolder
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestInfo

import ir.mimeRel.android.dynamicFeatures.transactions.TransactionItem
import ir.mimeRel.android.dynamicFeatures.transactions.TransactionsCountHeader
import ir.mimeRel.android.dynamicFeatures.transactions.ui.sendmoneytransactions.PaymentRequestViewHolder

import org.koin.java.KoinJavaComponent

class GodTransactionAdapter2 : PagedListAdapter<PaymentRequestInfo, BaseViewHolder<*>>
    (TransactionDiffCallback()) {
    /**
     * Koin's inject returns a Lazy, so the service is looked up only when the first transaction
     * item holder is created.
     */
    private val generalBaseInfoLazy: Lazy<BankInfoService> = KoinJavaComponent.inject(BankInfoService::class.java)

    private companion object {
        const val TRANSACTION = 0
        const val TYPE_TITLE = 1
        const val PAYMENTDTO = 2
    }

    /**
     * Read on every bind and shared by all three row kinds, so reassigning it takes effect as rows
     * are rebound.
     */
    var clickListener: (PaymentRequestInfo) -> Unit = NoOpItemClickListener
    /**
     * Captured by each TransactionItemViewHolder when it is created. Set it before the list is
     * shown, or existing holders keep the previous callback.
     */
    var othersLongClickListener: (TransactionItem) -> Unit = NoOpTransactionItemListener

    override fun getItemViewType(position: Int): Int {
        // The checks run in order, so an item that is a TransactionItem maps to TRANSACTION even
        // if it would also match a later branch. Anything else, such as a TransactionsCountHeader,
        // becomes TYPE_TITLE.
        return when (getItem(position)) {
            is TransactionItem -> TRANSACTION
            is PaymentRequestDto -> PAYMENTDTO
            else -> TYPE_TITLE
        }
    }

    /**
     * Pushes the count to ItemCountHeaderUpdater, then rebinds the row at position so the header
     * is redrawn with it.
     */
    fun updateHeader2(count: Int, position: Int) {
        ItemCountHeaderUpdater.update(count)
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The !! throws if position still holds a paging placeholder.
        val item = getItem(position)!!
        when (getItemViewType(position)) {
            TRANSACTION -> (holder as TransactionItemViewHolder).bind(item as TransactionItem, clickListener as (Any) -> Unit)
            PAYMENTDTO -> (holder as PaymentRequestViewHolder).bind(item as PaymentRequestDto, clickListener as (Any) -> Unit)
            else ->
                (holder as TransactionsCountHeaderViewHolder)
                    .bind(
                        item as TransactionsCountHeader,
                        clickListener as (Any) -> Unit
                    )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // These branches mirror getItemViewType, and the else branch serves TYPE_TITLE.
        return when (viewType) {

            TRANSACTION -> {
                TransactionItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_transactions, parent, false
                    ),
                    parent,
                    othersLongClickListener as (Any) -> Unit,generalBaseInfoLazy.value
                )
            }
            PAYMENTDTO -> {
                PaymentRequestViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_pending_request_request_money, parent, false
                    ),
                    parent
                )
            }

            else -> {
                // Also reached for any view type other than TRANSACTION and PAYMENTDTO.
                TransactionsCountHeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_header_count, parent, false
                    ),
                    parent
                )
            }
        }

    }

    private object NoOpItemClickListener : (PaymentRequestInfo) -> Unit {
        override fun invoke(p1: PaymentRequestInfo) {
        }
    }

    private object NoOpTransactionItemListener : (TransactionItem) -> Unit {
        override fun invoke(p1: TransactionItem) {
        }
    }
}
