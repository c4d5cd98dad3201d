/*
 * Builds a ReceiptContent for a card-to-card fund transfer from the transfer's own fields plus
 * receipt data supplied by the caller. The public getReceiptContent override adds the amount as
 * text, the destination card and owner, and refId, then hands everything to the private overload.
 * That overload works out a subtitle and a state title and message, adds the receipt rows in
 * display order, and then sets the save-button text, persist data and service code on the result.
 * Every string resource is looked up through the nullable Context, so the row labels are null when
 * no context is passed.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import android.content.Context
import com.lorredex.mbs.ayande.model.SerializedList
import com.lorredex.mbs.ayande.model.transaction.FundTransferTransactionDetail.FundPersistData
import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.ReceiptDetailView
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto
import java.io.Serializable

data class FundTransferTransactionDetail(
    @get:JvmName("amountValue") val amount: Long?,
    val destinationCardOwnerName: String?,
    val destinationCardPan: String?,
    @get:JvmName("refIdValue") val refId: String?
) : TransactionDetails, Serializable {

    override fun getAmount(): Long? = amount
    override fun getRefId(): String? = refId
    override fun getReceiptContent(
        state: Int,
        title: String?,
        bank: BankDto?,
        cardNumber: String?,
        dateMillis: Long,
        referenceId: String?,
        shareText: String?,
        smsText: String?,
        message: String?,
        description: String?,
        context: Context?
    ): ReceiptContent {
        // A null amount becomes an empty string, and 150000 becomes "150000"; thousand separators
        // are added only later, when the amount row is built.
        return getReceiptContent(
            state,
            title,
            bank,
            cardNumber,
            dateMillis,
            referenceId,
            shareText,
            smsText,
            amount?.toString() ?: "",
            destinationCardPan,
            destinationCardOwnerName,
            message,
            description,
            context,
            refId
        )
    }

    private fun getReceiptContent(
        state: Int,
        title: String?,
        bank: BankDto?,
        cardNumber: String?,
        dateMillis: Long,
        referenceId: String?,
        shareText: String?,
        smsText: String?,
        amountText: String?,
        destinationCardPan: String?,
        destinationCardOwnerName: String?,
        message: String?,
        description: String?,
        context: Context?,
        refId: String?
    ): ReceiptContent {
        // The subtitle stays empty unless both bank and cardNumber are present. Otherwise it is
        // the bank's nameFa, a dash, and the masked card number converted to Persian digits and
        // wrapped for right-to-left display.
        val subtitle: String =
            if (bank == null || cardNumber == null) "" else bank.nameFa + " — " + Utils.embedRTL(
                Utils.toPersianNumber(Utils.formatPanWithMask(cardNumber, "-"))
            )

        // state 0: successful, 1: failed, anything else: unknown
        val stateTitle: String
        val stateMessage: String?
        if (state == 0) {
            stateTitle =
                context?.resources?.getString(R.string.transfer_receipt_bsdf_state_successful)
                    .toString()
            stateMessage = message
        } else if (state == 1) {
            stateTitle =
                context?.resources?.getString(R.string.transfer_receipt_bsdf_state_failed)
                    .toString()
            stateMessage = message
        } else {
            stateTitle =
                context?.resources?.getString(R.string.transfer_receipt_bsdf_state_unnown)
                    .toString()
            // Only the unknown state falls back to the generic unknown-receipt message. The
            // successful and failed states pass message through unchanged, even when it is null.
            stateMessage =
                message ?: context?.resources?.getString(R.string.receipt_message_unknown)
        }

        // The order in which rows are added here is the order they are shown: amount, destination
        // owner, destination card, source card, date, then the two reference rows. Every row is
        // given 0 as its third argument.
        val list: SerializedList<ReceiptDetailView.ReceiptRow> =
            SerializedList<ReceiptDetailView.ReceiptRow>()
        list.add(
            ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_amount_label),
                Utils.addThousandSeparator(amountText) + " " + context?.resources?.getString(R.string.moneyunit_rial),
                0
            )
        )
        list.add(
            ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_destinationcard_owner_label),
                destinationCardOwnerName,
                0
            )
        )
        // The destination card row is left out entirely when destinationCardPan is null, instead
        // of being shown empty.
        if (destinationCardPan != null) {
            list.add(
                ReceiptDetailView.ReceiptRow(
                    context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_destinationcard_label),
                    Utils.formatPanWithMask(destinationCardPan, "-"),
                    0
                )
            )
        }
        if (cardNumber != null) {
            // This is the only row marked clickable. The masked source card number is wrapped
            // left-to-right so its digit groups keep their order inside right-to-left text.
            list.add(
                ReceiptDetailView.ReceiptRow(
                    context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_cardnumber_label),
                    Utils.embedLTR(Utils.formatPanWithMask(cardNumber, "-")),
                    0
                ).apply { setClickable(true) }
            )
        }
        // dateMillis is turned into a Jalali calendar date string before display.
        list.add(
            ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_date_label),
                Utils.getJalaliFormattedDate(dateMillis, true, true),
                0
            )
        )
        // Two separate reference rows are added: the caller's referenceId and the refId stored on
        // this transfer.
        list.add(
            ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_refid_label),
                referenceId,
                0
            )
        )
        list.add(
            ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_refId_label),
                refId,
                0
            )
        )

        val content: ReceiptContent = if (destinationCardPan != null) {
            ReceiptContent(
                state,
                title,
                subtitle,
                stateTitle,
                stateMessage,
                description,
                list,
                shareText,
                smsText,
                true,
                true
            )
        } else {
            ReceiptContent(
                state,
                title,
                subtitle,
                stateTitle,
                stateMessage,
                description,
                list,
                shareText,
                smsText,
                true,
                true
            )
        }
        // These setters run after construction, so every receipt from this class gets the same
        // save-button text, the destination pan and owner name as persist data, and a fixed
        // service code.
        content.setSaveButtonText(context?.resources?.getString(R.string.transfer_receipt_bsdf_save))
        content.setPersistData(FundPersistData(destinationCardPan, destinationCardOwnerName))
        content.setService("CFTRNS")
        return content
    }
}
