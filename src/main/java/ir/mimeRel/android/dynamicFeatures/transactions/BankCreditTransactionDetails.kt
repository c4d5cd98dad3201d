/*
 * Turns a bank credit transaction into a receipt for display. The TransactionDetails override
 * exposes the stored amount and reference id. Its getReceiptContent forwards to a public overload
 * that takes the amount as text. That overload builds a header from the bank name and masked card
 * number, picks a title and message by state code, and gathers amount, card, date and
 * tracking-code rows into the ReceiptContent it returns.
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

data class BankCreditTransactionDetails(
    val mobileNumber: String?,
    val nationalCode: String?,
    private val amount: Long?,
    private val refId: String?,
    val hasPayment: Boolean?,
) : TransactionDetails, Serializable {
    override fun getAmount(): Long? = amount

    override fun getRefId(): String? = refId

    override fun getReceiptContent(
        state: Int,
        id: String?,
        bankDto: BankDto?,
        maskedPan: String?,
        date: Long,
        trackingCode: String?,
        shareUrl: String?,
        shareMessage: String?,
        message: String?,
        description: String?,
        context: Context?
    ): ReceiptContent {
        // Delegates to the overload below, turning the Long amount into text with toString(); the
        // other arguments pass through unchanged.
        return getReceiptContent(
            state,
            id,
            bankDto,
            maskedPan,
            date,
            amount.toString(),
            trackingCode,
            shareUrl,
            shareMessage,
            message,
            description,
            context
        )
    }

    /**
     * Reads none of the class fields, only its parameters, so a caller can pass an amount that is
     * already text.
     */
    fun getReceiptContent(
        state: Int,
        id: String?,
        bankDto: BankDto?,
        maskedPan: String?,
        date: Long,
        amount: String?,
        trackingCode: String?,
        shareUrl: String?,
        shareMessage: String?,
        message: String?,
        description: String?,
        context: Context?
    ): ReceiptContent {
        // The header text stays empty unless both the bank and the masked card number are known.
        var cardAccountInfo = ""
        if (bankDto != null && maskedPan != null) {
            // The masked number is grouped with '-', its digits are converted to Persian, and it
            // is wrapped for right-to-left display before being placed after the bank's Persian
            // name and an em dash.
            val formattedMaskedPan = Utils.formatPanWithMask(maskedPan, "-")
            val ltrFormattedMaskedPan = Utils.toPersianNumber(formattedMaskedPan)
            val rtlLtrFormattedMaskedPan = Utils.embedRTL(ltrFormattedMaskedPan)
            cardAccountInfo =
                bankDto.nameFa + " \u2014 " +
                        rtlLtrFormattedMaskedPan

        }

        // Null when context is null, so every safe-call lookup below then gives null as well.
        val resources = context?.resources
        var title: String
        var messageShow: String?

        var replacement = resources?.getString(R.string.bank_inquiry_payment_type).toString()

        // 0 = successful, 1 = unsuccessful, 2 = unknown
        when (state) {
            // Both the success title and the success subtitle are filled with the payment-type
            // string.
            0 -> {
                title = resources?.getString(R.string.bank_inquiry_state_successful_title, replacement).toString()
                messageShow = resources?.getString(R.string.bank_inquiry_state_successful_subtitle, replacement)
            }
            // Failure shows the caller's message unchanged, and that message may be null.
            1 -> {
                title = resources?.getString(R.string.bank_inquiry_state_unsuccessful, replacement).toString()
                messageShow = message
            }
            // When no message is given, the unknown state falls back to the generic
            // unknown-receipt text.
            2 -> {
                title = resources?.getString(R.string.bank_inquiry_state_unknown, replacement).toString()
                messageShow = message?: resources?.getString(R.string.receipt_message_unknown).toString()
            }
            else -> {
                // Any other code gets the same title as 2, but its fallback is not passed through
                // toString(), so messageShow can stay null.
                title = resources?.getString(R.string.bank_inquiry_state_unknown, replacement).toString()
                messageShow = message?: resources?.getString(R.string.receipt_message_unknown)
            }
        }

        val formattedDate = Utils.getJalaliFormattedDate(date, true, true)

        // Rows keep insertion order: amount, optional card number, date, tracking code.
        val receiptRows = SerializedList<ReceiptDetailView.ReceiptRow>()
        receiptRows.add(
            ReceiptDetailView.ReceiptRow(
                resources?.getString(R.string.bank_inquiry_amount_label),
                Utils.decorateCurrency(context, amount),
                0
            )
        )
        // The card row uses Latin digits wrapped left-to-right, unlike the Persian-digit header,
        // and is marked clickable.
        if (maskedPan != null) {
            val cardNumberRow = ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_cardnumber_label),
                Utils.embedLTR(Utils.formatPanWithMask(maskedPan, "-")),
                0
            )
            cardNumberRow.isClickable = true
            receiptRows.add(cardNumberRow)
        }
        receiptRows.add(
            ReceiptDetailView.ReceiptRow(
                resources?.getString(R.string.bank_inquiry_date_label),
                formattedDate,
                0
            )
        )
        receiptRows.add(
            ReceiptDetailView.ReceiptRow(
                resources?.getString(R.string.bank_inquiry_tracking_code_label),
                trackingCode,
                0
            )
        )

        // The last two constructor flags are always passed as true for this receipt type.
        return ReceiptContent(
            state,
            id,
            cardAccountInfo,
            title,
            messageShow,
            description,
            receiptRows,
            shareUrl,
            shareMessage,
            true,
            true
        )
    }
}
