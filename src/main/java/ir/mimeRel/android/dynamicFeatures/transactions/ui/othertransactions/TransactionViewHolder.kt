/*
 * Fills one other-transactions row from a Transaction. The views are looked up once per holder,
 * and each bind rewrites every one of them. This keeps a recycled row from showing the previous
 * item's values.
 */
package ir.mimeRel.android.dynamicFeatures.transactions.ui.othertransactions

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.common.base.BaseViewHolder
import ir.mimeRel.android.dynamicFeatures.transactions.Transaction

/**
 * Row of one transaction: status icon, amount, type name in the status colour, card name and
 * date. The long-click listener is fixed when the holder is created; the click listener comes
 * with each bind.
 */
class TransactionViewHolder(
    itemView: View,
    parent: ViewGroup,
    private val longClickListener: (Any) -> Unit
) : BaseViewHolder<Transaction>(itemView, parent) {

    private val statusImage = itemView.findViewById<ImageView>(R.id.image_status)
    private val amountText = itemView.findViewById<TextView>(R.id.text_amount)
    private val titleText = itemView.findViewById<TextView>(R.id.text_title)
    private val labelImage = itemView.findViewById<ImageView>(R.id.image_label)
    private val cardTitleText = itemView.findViewById<TextView>(R.id.text_cardtitle)
    private val dateText = itemView.findViewById<TextView>(R.id.text_date)

    override fun bind(item: Transaction, clickListener: (Any) -> Unit) {
        statusImage.setImageResource(item.iconResIdForStatus)
        amountText.text = Utils.addThousandSeparator("" + item.amount)
        // The type name comes first here, and historyTitle is the fallback.
        titleText.text = item.transactionTypeNameFa ?: item.historyTitle
        titleText.setTextColor(ResourcesCompat.getColor(itemView.resources, item.colorResIdForStatus, null))
        cardTitleText.text = item.paymentCardName
        // A null date clears the date text, because the formatter is never called.
        dateText.text = item.transactionDate?.let { Utils.getJalaliFormattedDate(it, true, true) }
        // The label icon follows the transaction's label, and null or empty hides it.
        labelImage.visibility = if (TextUtils.isEmpty(item.label)) View.GONE else View.VISIBLE
        itemView.setOnClickListener { clickListener(item) }
        itemView.setOnLongClickListener {
            longClickListener(item)
            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }
    }
}
