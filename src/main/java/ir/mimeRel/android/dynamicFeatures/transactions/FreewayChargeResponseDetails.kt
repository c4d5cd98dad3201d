/*
 * Builds the receipt for a freeway charge payment from the stored amount, plate number and
 * reference number. getRefId returns refNo, while the receipt's reference row shows the caller's
 * refNumber instead. getReceiptContent first works out the subtitle, the formatted amount and the
 * date. It then picks a status title and description from state and adds the amount, an optional
 * card number, the plate, the date and the reference rows in that order.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import android.content.Context
import com.lorredex.mbs.ayande.model.SerializedList
import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.ReceiptDetailView
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto
import java.io.Serializable

data class FreewayChargeResponseDetails(
        private val amount: Long?,
        val paymentType: String?,
        val pelakNo: String?,
        val refNo: String?
) : TransactionDetails, Serializable {
    override fun getAmount(): Long? {
        return amount
    }

    override fun getRefId(): String? {
        return refNo
    }

    override fun getReceiptContent(state: Int, title: String?, bank: BankDto?, panNumber: String?, timeInMillis: Long, refNumber: String?, pointTitle: String?, pointValue: String?, message: String?, transactionId: String?, context: Context?): ReceiptContent {
        val description: String?
        val title2: String?
        var subtitle: String? = ""
        // The subtitle is set only when both bank and panNumber are present: the Persian bank
        // name, a dash, and the masked card number in Persian digits.
        if (bank != null && panNumber != null) {
            subtitle = bank.nameFa + " — " + Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(panNumber, "-")))
        }
        // This local amount shadows the field. The field's Long is turned into text, given
        // thousand separators, and followed by the rial unit label.
        val amount = Utils.addThousandSeparator(amount.toString()) + " " + context?.resources?.getString(R.string.moneyunit_rial)
        val date = Utils.getJalaliFormattedDate(timeInMillis, true, true)
        // State 0 means success and 1 means failure. State 2 and any other value fall through to
        // the unknown-status title, with a generic message used when message is null.
        when (state) {
            0 -> {
                title2 = context?.resources?.getString(R.string.freeway_charge_pay_successful).toString()
                description = message
            }
            1 -> {
                title2 = context?.resources?.getString(R.string.freeway_charge_pay_failed).toString()
                description = message
            }
            2 -> {
                title2 = context?.resources?.getString(R.string.freeway_charge_pay_status_unknown).toString()
                description = if (message != null) message else context?.resources?.getString(R.string.receipt_message_unknown)
            }
            else -> {
                title2 = context?.resources?.getString(R.string.freeway_charge_pay_status_unknown).toString()
                description = if (message != null) message else context?.resources?.getString(R.string.receipt_message_unknown)
            }
        }
        val receiptRows = SerializedList<ReceiptDetailView.ReceiptRow>()
        receiptRows.add(ReceiptDetailView.ReceiptRow(context?.resources?.getString(R.string.chargeresult_amountlabel), amount, 0))
        // The card row uses the same condition as the subtitle, so the receipt has five rows with
        // card details and four without them.
        if (bank != null && panNumber != null) {
            val cardNumberRow = ReceiptDetailView.ReceiptRow(context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_cardnumber_label), Utils.embedLTR(Utils.formatPanWithMask(panNumber, "-")), 0)
            cardNumberRow.setClickable(true)
            receiptRows.add(cardNumberRow)
        }
        // From here context must be non-null: the !! throws a NullPointerException when it is
        // null, and the smart cast that follows lets the later lines use context without a safe
        // call.
        receiptRows.add(ReceiptDetailView.ReceiptRow(Utils.embedRTL(context!!.getString(R.string.plate_num)), pelakNo, 0))
        receiptRows.add(ReceiptDetailView.ReceiptRow(context.resources?.getString(R.string.chargeresult_datelabel).toString(), date, 0))
        receiptRows.add(ReceiptDetailView.ReceiptRow(context.resources?.getString(R.string.chargeresult_reflabel).toString(), refNumber, 0))
        val receiptContent = ReceiptContent(state, title, subtitle, title2, description, transactionId, receiptRows, pointTitle, pointValue, true, true)
        // Only the save-button text is set here; no persist data or service code is attached.
        receiptContent.saveButtonText = context.resources?.getString(R.string.button_savecharge)
        return receiptContent
    }
}
