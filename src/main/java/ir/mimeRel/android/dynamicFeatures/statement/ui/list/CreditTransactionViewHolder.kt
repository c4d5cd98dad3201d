/*
 * Draws one CreditTransaction into the wallet row. The four child views are found once per holder
 * and rewritten on every bind. bind sets the icon and amount color from isWithDraw, then writes
 * the amount, description and date. Direction is shown only by the icon and color, because the
 * amount is printed without its sign.
 */
package ir.mimeRel.android.dynamicFeatures.statement.ui.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.lorredex.mbs.ayande.statement.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.BaseViewHolder
import com.renlelin.android.common.util.formatAmount
import com.renlelin.android.common.util.formatDate
import ir.mimeRel.android.dynamicFeatures.statement.CreditTransaction
import ir.mimeRel.android.dynamicFeatures.statement.isWithDraw
import kotlin.math.absoluteValue

class CreditTransactionViewHolder(
    itemView: View,
    parent: ViewGroup,
    private val context: Context
) : BaseViewHolder<CreditTransaction>(itemView, parent) {
    /**
     * Found once in the constructor, so every later bind writes into these same views.
     */
    private val imageState = itemView.findViewById<ImageView>(R.id.image_state_icon)
    private val amountText = itemView.findViewById<FontTextView>(R.id.text_amount)
    private val dateText = itemView.findViewById<FontTextView>(R.id.text_date_value)
    private val descriptionText = itemView.findViewById<FontTextView>(R.id.text_description)
    override fun bind(item: CreditTransaction, clickListener: (Any) -> Unit) {
        // Each branch sets both the icon and the text color, so nothing from a previously bound
        // item is left on a recycled row.
        when {
            item.isWithDraw() -> {
                imageState.setImageResource(R.drawable.ic_decrease)
                amountText.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorError))
            }
            else -> {
                imageState.setImageResource(R.drawable.ic_increase)
                amountText.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorSuccess))
            }
        }
        // A null amount falls back to 0L before absoluteValue. For example, null gives "0", and
        // -2500 becomes 2500, so "2500" is what goes into formatAmount.
        amountText.text = (item.amount?:0L).absoluteValue.toString().formatAmount()
        // Assigned as is. A null description leaves the TextView empty, because TextView treats
        // null text as empty.
        descriptionText.text = item.description
        // Only formatDate is applied, with no further display conversion.
        dateText.text = item.transactionTime.formatDate()
    }
}
