package ir.mimeRel.android.dynamicFeatures.transactions.ui.sendmoneytransactions

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.common.base.BaseViewHolder
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto

/**
 * Row of one pending payment request: who asked (the contact's name, else the number), the amount,
 * the description and the date. A tap reports the request to the click listener.
 */
class PaymentRequestViewHolder(itemView: View, parent: ViewGroup) :
    BaseViewHolder<PaymentRequestDto>(itemView, parent) {

    private val nameText = itemView.findViewById<TextView>(R.id.text_name)
    private val amountText = itemView.findViewById<TextView>(R.id.text_amount)
    private val descriptionText = itemView.findViewById<TextView>(R.id.text_description)
    private val dateText = itemView.findViewById<TextView>(R.id.text_date)

    override fun bind(item: PaymentRequestDto, clickListener: (Any) -> Unit) {
        nameText.text = item.contactName ?: item.user?.name ?: item.paymentUserMobileNo
        amountText.text = Utils.addThousandSeparator("" + item.amount)
        descriptionText.text = item.description
        dateText.text = item.creationDate?.let { Utils.getJalaliFormattedDate(it, true, true) }
        itemView.setOnClickListener { clickListener(item) }
    }
}
