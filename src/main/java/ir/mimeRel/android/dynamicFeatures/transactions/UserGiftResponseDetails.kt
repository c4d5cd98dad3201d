/*
 * Holds the data of a gift sent to another user and turns it into a receipt. getReceiptContent
 * chooses a state text and a message from the status code. It then adds rows in a fixed order:
 * amount, receiver phone, an optional card number, date, tracking code and reference number. The
 * amount row reads getAmount() rather than the field.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import android.content.Context
import com.lorredex.mbs.ayande.model.SerializedList
import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.ReceiptDetailView.ReceiptRow
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto
import java.io.Serializable

data class UserGiftResponseDetails(
        private var amount: Long ?,
        var receiverMobileNumber: String ?,
        var receiverName: String ?,
        var referenceNumber: String ?,
        var feeAmount: Double ?): TransactionDetails, Serializable {

    /**
     * The signature allows null, but this override never returns null because a missing amount
     * becomes 0.
     */
    override fun getAmount(): Long ? {
        return if (amount == null) 0 else amount
    }

    override fun getRefId(): String ? {
        return referenceNumber
    }

    override fun getReceiptContent(status: Int, title: String?, bankDto: BankDto?,
                          cardNumber: String?,
                          date: Long, trackingCode: String?, fallBackAction: String?,
                          fallBackActionLabel: String?,
                          reason: String?,
                          description: String?,
                          context: Context?): ReceiptContent {

        // Status 0 selects the successful text and 1 selects the failed text, while 2 or any other
        // value selects the unknown text. Only the unknown branches fall back to a default message
        // when reason is null.
        var successState: String
        var receiptReason: String? = null
        if (status == 0) {
            // In Kotlin, calling toString() on a null result gives the text "null", so
            // successState is never null even without a context.
            successState = context?.resources?.getString(R.string.user_gift_to_user_successful).toString()
            receiptReason = reason
        } else if (status == 1) {
            successState = context?.resources?.getString(R.string.user_gift_to_user_failed).toString()
            receiptReason = reason
        } else if (status == 2) {
            successState = context?.resources?.getString(R.string.user_gift_to_user_unknown).toString()
            receiptReason = if (reason == null) context?.resources?.getString(R.string.receipt_message_unknown) else reason
        } else {
            successState = context?.resources?.getString(R.string.user_gift_to_user_unknown).toString()
            receiptReason = if (reason == null) context?.resources?.getString(R.string.receipt_message_unknown) else reason
        }

        val rows: SerializedList<ReceiptRow> = SerializedList<ReceiptRow>()
        val amountLable = context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_amount_label)
        // This formats getAmount(), so a null amount is shown as 0 here.
        val amountText = "${Utils.addThousandSeparator(getAmount().toString())} ${context?.resources?.getString(R.string.moneyunit_rial)}"
        rows.add(ReceiptRow(amountLable, amountText, 0))

        val receiverPhone = context?.resources?.getString(R.string.destination_row_phone_number_label)
        rows.add(ReceiptRow(receiverPhone, receiverMobileNumber, 0))

        // The card row appears only when a card number is passed, and it is clickable; bankDto is
        // not read anywhere in this method.
        if (cardNumber != null) {
            val destination = context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_cardnumber_label)
            val destinationValue = Utils.embedLTR(Utils.formatPanWithMask(cardNumber, "-"))
            val row = ReceiptRow(destination, destinationValue, 0)
            row.setClickable(true)
            rows.add(row)
        }

        val dateLable = context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_date_label)
        val dateValue = Utils.getJalaliFormattedDate(date, true, true)
        rows.add(ReceiptRow(dateLable, dateValue, 0))

        // The caller's tracking code and the stored referenceNumber each get their own row, and
        // their label resource names differ only in the case of "refid".
        val trackingCodeLable = context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_refid_label)
        rows.add(ReceiptRow(trackingCodeLable, trackingCode, 0))

        val number = context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_refId_label)
        rows.add(ReceiptRow(number, referenceNumber, 0))


        // The card-title slot is empty here, so the card number shows only as a row, and both
        // trailing flags are true.
        return ReceiptContent(status, title, "", successState, receiptReason, description,
                rows, fallBackAction, fallBackActionLabel, true, true)
    }
}
