/*
 * Fills one history row from a TransactionItem, using views looked up once when the holder is
 * built. Each bind writes every view again, so a recycled row keeps nothing from the item it
 * showed before. The click listener arrives with each bind, while the long-click listener is fixed
 * at construction. Both listeners receive the bound item.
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
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService
import ir.mimeRel.android.dynamicFeatures.transactions.TransactionItem

/**
 * Row of one transaction history item: status icon, amount, title in the status colour, the bank
 * of the source card and the request time. The label icon shows when the item has a description.
 */
class TransactionItemViewHolder(
    itemView: View,
    parent: ViewGroup,
    private val longClickListener: (Any) -> Unit,
    private val bankInfoService: BankInfoService
) : BaseViewHolder<TransactionItem>(itemView, parent) {

    /**
     * These lookups run once per holder, not once per bind.
     */
    private val statusImage = itemView.findViewById<ImageView>(R.id.image_status)
    private val amountText = itemView.findViewById<TextView>(R.id.text_amount)
    private val titleText = itemView.findViewById<TextView>(R.id.text_title)
    private val labelImage = itemView.findViewById<ImageView>(R.id.image_label)
    private val cardTitleText = itemView.findViewById<TextView>(R.id.text_cardtitle)
    private val dateText = itemView.findViewById<TextView>(R.id.text_date)

    override fun bind(item: TransactionItem, clickListener: (Any) -> Unit) {
        statusImage.setImageResource(item.getIconResIdForStatus())
        amountText.text = Utils.addThousandSeparator("" + item.amount)
        // When historyTitle is null, the service name is shown instead.
        titleText.text = item.historyTitle ?: item.serviceName
        titleText.setTextColor(ResourcesCompat.getColor(itemView.resources, item.getColorResIdForStatus(), null))
        // With no source card, the text is set to null, which clears any bank name left by a
        // recycled row.
        cardTitleText.text = item.sourcePan?.let { bankInfoService.getBankByPan(it).nameFa }
        dateText.text = Utils.getJalaliFormattedDate(item.requestTime, true, true)
        // A null or empty description hides the label icon.
        labelImage.visibility = if (TextUtils.isEmpty(item.description)) View.GONE else View.VISIBLE
        itemView.setOnClickListener { clickListener(item) }
        itemView.setOnLongClickListener {
            longClickListener(item)
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }
}
