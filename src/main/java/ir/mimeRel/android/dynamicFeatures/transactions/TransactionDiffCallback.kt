package ir.mimeRel.android.dynamicFeatures.transactions

import androidx.recyclerview.widget.DiffUtil
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestInfo

/**
 * Tells the paged transaction lists which rows stand for the same record (by server id for
 * transactions and payment requests; headers and other rows by equality) and whether a row
 * changed.
 */
class TransactionDiffCallback : DiffUtil.ItemCallback<PaymentRequestInfo>() {

    override fun areItemsTheSame(oldItem: PaymentRequestInfo, newItem: PaymentRequestInfo): Boolean =
        when {
            oldItem is Transaction && newItem is Transaction -> oldItem.transactionId == newItem.transactionId
            oldItem is TransactionItem && newItem is TransactionItem -> oldItem.id == newItem.id
            oldItem is PaymentRequestDto && newItem is PaymentRequestDto -> oldItem.id == newItem.id
            else -> oldItem == newItem
        }

    override fun areContentsTheSame(oldItem: PaymentRequestInfo, newItem: PaymentRequestInfo): Boolean =
        oldItem == newItem
}
