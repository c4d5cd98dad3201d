/*
 * Draws one BankTransaction into the bank transaction row. The date, amount and icon views are
 * found once and reused across recycling. bind chooses the icon and amount color from isWithDraw,
 * then writes the signed amount and a date passed through formatDate and toAlternateDisplayDate.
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
import com.renlelin.android.common.util.toAlternateDisplayDate
import ir.mimeRel.android.dynamicFeatures.statement.BankTransaction
import ir.mimeRel.android.dynamicFeatures.statement.isWithDraw

class MellatTransactionViewHolder(itemView: View, parent: ViewGroup, private val context: Context) :
    BaseViewHolder<BankTransaction>(itemView, parent) {
    /**
     * Found once per holder, so bind must reset all three for each item.
     */
    private val formattedDate = itemView.findViewById<TextView>(R.id.text_date_value)
    private val amountText = itemView.findViewById<TextView>(R.id.text_amount)
    private val stateIcon = itemView.findViewById<ImageView>(R.id.image_state_icon)
    override fun bind(item: BankTransaction, clickListener: (Any) -> Unit) {
        // Withdrawals get ic_decrease with colorError. Anything else gets ic_increase with
        // colorSuccess. Both branches set both, so recycled rows never mix styles.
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
        // toString keeps the sign, so a negative amount reaches formatAmount with its minus sign.
        amountText.text = item.amount.toString().formatAmount()
        // Uses toAlternateDisplayDate where the StatementTransaction bank row uses toDisplayDate,
        // so the two bank lists can show the same time in different forms.
        formattedDate.text = item.transactionTime.formatDate().toAlternateDisplayDate()
    }
}
