/*
 * Fills one row of the batch bill status list from a Transaction: bill name, background and icon,
 * formatted amount and a final payment status. bind resolves the bill type from its English name,
 * formats the amount, wires the receipt button to the adapter's callback and then calls one of the
 * show helpers. Each helper sets the status text, colour and icon and toggles which of the
 * progress group, result group and receipt button are visible.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui.batchBills

import ir.mimeRel.android.dynamicFeatures.bill.backgroundDrawableRes
import ir.mimeRel.android.dynamicFeatures.bill.iconDrawableRes
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.model.transaction.Transaction
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.BaseViewHolder
import com.renlelin.android.common.extensions.click
import com.renlelin.android.common.extensions.persianNumbers
import com.renlelin.android.common.extensions.withSeparator
import ir.mimeRel.android.dynamicFeatures.bill.BillTypes

class BillBatchStatusViewHolder(itemView: View, parent: ViewGroup) :
    BaseViewHolder<Transaction>(itemView, parent) {
    /**
     * Views are looked up once when the holder is created and are reused on every later bind.
     */
    private val backGround = itemView.findViewById<View>(R.id.bill_status_background)
    private val amountText = itemView.findViewById<FontTextView>(R.id.bill_amount)
    private val billIcon = itemView.findViewById<ImageView>(R.id.bill_icon)
    private val receiptButton = itemView.findViewById<View>(R.id.show_receipt)
    private val progressGroup = itemView.findViewById<View>(R.id.in_progress_group)
    private val resultGroup = itemView.findViewById<View>(R.id.final_status_group)
    private val statusMessage = itemView.findViewById<FontTextView>(R.id.final_status_msg)
    private val statusIcon = itemView.findViewById<ImageView>(R.id.final_status_icon)
    private val billName = itemView.findViewById<FontTextView>(R.id.bill_name)

    private fun showCancelledMode() {
        statusMessage.text = "پرداخت لغو شده"
        statusMessage.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorError))
        statusIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.red_cross))

        // Visibility is set both ways on each call because a recycled row may still show the state
        // of an earlier item.
        resultGroup.isVisible = true
        progressGroup.isGone = true
        receiptButton.isVisible = true
    }

    private fun showFailedMode() {
        statusMessage.text = "پرداخت ناموفق"
        statusMessage.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorError))
        statusIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.red_cross))

        resultGroup.isVisible = true
        progressGroup.isGone = true
        receiptButton.isVisible = true
    }

    /**
     * Hides the receipt button while a payment is pending, so there is no receipt to open.
     */
    private fun showProgress() {
        progressGroup.isVisible = true
        resultGroup.isGone = true
        receiptButton.isGone = true
    }

    private fun showSuccessMode() {
        statusMessage.text = "پرداخت موفق"
        statusMessage.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorSuccess))
        statusIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.green_check_mark))

        resultGroup.isVisible = true
        progressGroup.isGone = true
        receiptButton.isVisible = true
    }

    override fun bind(
        item: Transaction, clickListener: (Any) -> Unit
    ) {
        // When the name matches no bill type, types is null, and the name, background and icon are
        // set to null, which clears whatever a recycled row showed before.
        val types = BillTypes.fromName(item.billPaymentDetails.billTypeNameEn)
        billName.text = types?.getName(itemView.context)
        backGround.background =
            types?.let { ContextCompat.getDrawable(itemView.context, it.backgroundDrawableRes) }
        billIcon.setImageDrawable(
            types?.let {
                ContextCompat.getDrawable(itemView.context, it.iconDrawableRes)
            }
        )
        // The amount is turned into text and then passed through withSeparator and persianNumbers
        // before display.
        amountText.text = item.billPaymentDetails?.amount.toString()
            .withSeparator
            .persianNumbers

        // The listener captures the item of this bind, so a tap on a reused row reports the
        // transaction it currently shows.
        receiptButton.click { clickListener.invoke(item) }

        // This is an exact, case-sensitive match, so "success", an in-progress status or any other
        // value takes the failed branch.
        if (item.transactionStatus == "Success") {
            showSuccessMode()
        } else {
            showFailedMode()
        }
    }
}
