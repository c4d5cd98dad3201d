/*
 * Draws one StatementTransaction into the wallet row. The four child views are found once per
 * holder and reused for each bound item. bind picks the icon and amount color from isWithDraw,
 * then writes the unsigned amount, the desc text and the formatted date.
 */
package ir.mimeRel.android.dynamicFeatures.statement.ui.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.lorredex.mbs.ayande.statement.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.BaseViewHolder
import com.renlelin.android.common.util.formatAmount
import com.renlelin.android.common.util.formatDate
import ir.mimeRel.android.dynamicFeatures.statement.StatementTransaction
import ir.mimeRel.android.dynamicFeatures.statement.isWithDraw
import kotlin.math.absoluteValue

class WalletTransactionViewHolder(itemView: View, parent: ViewGroup) :
    BaseViewHolder<StatementTransaction>(itemView, parent) {

    /**
     * Cached in the constructor, so each bind must rewrite every one of these views for the new
     * item.
     */
    private val imageState = itemView.findViewById<ImageView>(R.id.image_state_icon)
    private val amountText = itemView.findViewById<FontTextView>(R.id.text_amount)
    private val dateText = itemView.findViewById<FontTextView>(R.id.text_date_value)
    private val descriptionText = itemView.findViewById<FontTextView>(R.id.text_description)

    override fun bind(item: StatementTransaction, clickListener: (Any) -> Unit) {
        // Both branches set the icon and the text color together, so a recycled row never keeps
        // the previous item's styling.
        when {
            item.isWithDraw() -> {
                imageState.setImageResource(R.drawable.ic_decrease)
                // Colors are resolved through the row view's own context, since this holder is
                // given no separate context.
                amountText.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorError))
            }
            else -> {
                imageState.setImageResource(R.drawable.ic_increase)
                amountText.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorSuccess))
            }
        }
        // Null becomes 0L, then the sign is dropped. For example, -1200 becomes "1200" before
        // formatAmount, so direction is shown only by the icon and color.
        amountText.text = (item.amount?:0L).absoluteValue.toString().formatAmount()
        // A null desc leaves the TextView empty, because TextView treats null text as empty.
        descriptionText.text = item.desc
        dateText.text = item.transactionTime.formatDate()
    }
}
