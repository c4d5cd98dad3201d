/*
 * Holds a ticket charge transaction's amount, voucher expiry and ticket card serial, and turns
 * them into receipt content through the TransactionDetails methods. getReceiptContent maps the
 * numeric status to a localized status text and message. It then appends a labelled row for each
 * optional field that is present, followed by the date and reference rows, which are always added.
 * Every label comes from the passed Context's resources, so a null context leaves the labels null.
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

data class TicketChargeTransactionDetails(
    private val amount: Long?,
    val voucherExpireDate: Long?,
    val ticketCardSerialNo: String?
) : TransactionDetails, Serializable {

    override fun getAmount(): Long? {
        return amount
    }

    /**
     * Builds the receipt from the stored fields together with the caller's status, card, date,
     * reference and texts. The main header text passed to ReceiptContent is always empty here.
     */
    override fun getReceiptContent(status: Int, title: String?, bank: BankDto?, pan: String?, date: Long, refId: String?, shareText: String?, smsText: String?, message: String?, footnote: String?, context: Context?): ReceiptContent {
        val statusTxt: String
        val messageTxt: String?

        when (status) {
            0 -> {
                // Calling toString() on the nullable result means a null context gives the literal
                // text "null" instead of a null status.
                statusTxt = context?.resources?.getString(R.string.ticket_Transaction_detail_successful).toString()
                messageTxt = message
            }
            1 -> {
                statusTxt = context?.resources?.getString(R.string.ticket_Transaction_detail_failed).toString()
                messageTxt = message
            }
            2 -> {
                statusTxt = context?.resources?.getString(R.string.ticket_Transaction_detail_unknown).toString()
                messageTxt = message ?: context?.resources?.getString(R.string.receipt_message_unknown)
            }
            else -> {
                statusTxt = context?.resources?.getString(R.string.ticket_Transaction_detail_unknown).toString()
                messageTxt = message ?: context?.resources?.getString(R.string.receipt_message_unknown)
            }
        }

        // Rows are appended in this fixed order. Optional rows are skipped entirely rather than
        // shown empty, so with no amount, serial, card or expiry the list starts with the date
        // row.
        val content = SerializedList<ReceiptDetailView.ReceiptRow>()
        // The amount is shown with thousand separators and the rial unit label appended.
        if (amount != null) {
            content.add(
                ReceiptDetailView.ReceiptRow(
                    context?.resources?.getString(R.string.ticket_charge_detail_amount_label),
                    "${Utils.addThousandSeparator(amount.toString())} ${context?.resources?.getString(R.string.moneyunit_rial)}",
                    0
                )
            )
        }
        if (ticketCardSerialNo != null) {
            content.add(
                ReceiptDetailView.ReceiptRow(
                    context?.resources?.getString(R.string.destination_ticket_serial_number_label),
                    ticketCardSerialNo,
                    0
                )
            )
        }

        // The card row is the only clickable row. The pan is masked with dashes and wrapped for
        // left-to-right display.
        if (pan != null) {
            val cardRow = ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.ticket_charge_detail_card_label),
                Utils.embedLTR(Utils.formatPanWithMask(pan, "-")),
                0
            )
            cardRow.setClickable(true)
            content.add(cardRow)
        }

        // The voucher expiry is a timestamp and is formatted as a Jalali date with the same flags
        // as the transaction date below.
        if (voucherExpireDate != null) {
            content.add(
                ReceiptDetailView.ReceiptRow(
                    context?.resources?.getString(R.string.ticket_charge_detail_exp_date_label),
                    Utils.getJalaliFormattedDate(voucherExpireDate, true, true),
                    0
                )
            )
        }
        // The date and reference rows are added in every case, even when refId is null.
        content.add(
            ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.ticket_charge_detail_date_label),
                Utils.getJalaliFormattedDate(date, true, true),
                0
            )
        )
        content.add(
            ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.ticket_charge_detail_ref_id_label),
                refId,
                0
            )
        )
        return ReceiptContent(
            status,
            title,
            "",
            statusTxt,
            messageTxt,
            footnote,
            content,
            shareText,
            smsText,
            true,
            true
        )
    }

    /**
     * This always returns null. The receipt's reference row takes refId from the getReceiptContent
     * argument instead.
     */
    override fun getRefId(): String? {
        return null
    }

}
