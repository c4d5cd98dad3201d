/*
 * Draws one StatementTransaction into the bank transaction row. The three child views are found
 * once, when the holder is built, and reused for every item the adapter binds into this recycled
 * holder. bind picks the icon and amount color from isWithDraw, then writes the amount and date
 * text.
 */
package ir.mimeRel.android.dynamicFeatures.statement.ui.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lorredex.mbs.ayande.statement.R
import com.renlelin.android.common.base.BaseViewHolder
import com.renlelin.android.common.util.formatAmount
import com.renlelin.android.common.util.formatDate
import com.renlelin.android.common.util.toDisplayDate
import ir.mimeRel.android.dynamicFeatures.statement.StatementTransaction
import ir.mimeRel.android.dynamicFeatures.statement.isWithDraw

class BankTransactionViewHolder(itemView: View, parent: ViewGroup, private val context: Context) :
    BaseViewHolder<StatementTransaction>(itemView, parent) {
    /**
     * These references outlive any single item, so bind must overwrite every view it uses or a
     * recycled row would keep the previous item's content.
     */
    private val formattedDate = itemView.findViewById<TextView>(R.id.text_date_value)
    private val amountText = itemView.findViewById<TextView>(R.id.text_amount)
    private val stateIcon = itemView.findViewById<ImageView>(R.id.image_state_icon)
    override fun bind(item: StatementTransaction, clickListener: (Any) -> Unit) {
        // Both branches set the icon and the color. A row that last showed a withdrawal in
        // colorError therefore can't keep that color when it is rebound with a deposit.
        when {
            item.isWithDraw() -> {
                stateIcon.setImageResource(R.drawable.ic_decrease)
                amountText.setTextColor(ContextCompat.getColor(context, R.color.colorError))
            }
            else -> {
                stateIcon.setImageResource(R.drawable.ic_increase)
                amountText.setTextColor(ContextCompat.getColor(context, R.color.colorSuccess))
            }
        }
        // The amount goes through toString with its sign intact before formatAmount, so a negative
        // value is formatted with its minus sign.
        amountText.text = item.amount.toString().formatAmount()
        // The transaction time is turned into a string by formatDate, and that string is then
        // reshaped by toDisplayDate.
        formattedDate.text = item.transactionTime.formatDate().toDisplayDate()
    }
}
