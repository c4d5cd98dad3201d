/*
 * Holds a wallet-to-wallet transfer's amount, destination mobile number and reference number, and
 * builds a ReceiptContent from them plus the transaction facts the caller passes in. The status
 * code picks a localized title and decides whether a generic message fills in for a missing help
 * text. The receipt rows are then appended in a fixed order that is also their display order.
 * Every label and message comes from the nullable Context, so a missing context leaves those
 * labels null.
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

data class WalletToWalletResponseDetails(
        private val amount: Long?,
        val destMobileNo: String?,
        val refNo: String?
):TransactionDetails,Serializable {
    /**
     * A null amount is reported as 0, so the receipt's amount row shows zero rather than failing.
     */
    override fun getAmount(): Long {
        return amount ?: 0
    }

    override fun getRefId(): String? {
        return refNo
    }

    /**
     * Status 0 is success, 1 is failure, and 2 or any other value is treated as unknown.
     * statusTitle is not used here and is handed unchanged to the ReceiptContent.
     */
    override fun getReceiptContent(status: Int, statusTitle: String?, transactionDetails: BankDto?, pan: String?, transactionDate: Long, rrN: String?, terminalId: String?, terminalAddress: String?, callForHelp: String?, receiptNumber: String?, context: Context?): ReceiptContent {
        val stateTitle: String
        val message: String?
        when (status) {
            0 -> {
                stateTitle = context?.resources?.getString(R.string.wallet_to_wallet_successful)
                        .toString()
                message = callForHelp
            }
            1 -> {
                stateTitle = context?.resources?.getString(R.string.wallet_to_wallet_failed)
                        .toString()
                message = callForHelp
            }
            2 -> {
                stateTitle = context?.resources?.getString(R.string.wallet_to_wallet_unknown)
                        .toString()
                // For unknown outcomes callForHelp wins when present, otherwise the generic
                // unknown-receipt message is used. Statuses 0 and 1 pass callForHelp as is, even
                // when it is null.
                message =
                        callForHelp
                                ?: context?.resources?.getString(R.string.receipt_message_unknown)
            }
            else -> {
                stateTitle = context?.resources?.getString(R.string.wallet_to_wallet_unknown)
                        .toString()
                message =
                        callForHelp
                                ?: context?.resources?.getString(R.string.receipt_message_unknown)
            }
        }
        // Rows are shown in insertion order: amount, destination phone, optional card, date, then
        // the two reference numbers.
        val rows = SerializedList<ReceiptDetailView.ReceiptRow>()

        // The amount is digit-grouped by Utils.addThousandSeparator and suffixed with the rial
        // unit label, so a null amount shows as a grouped "0" followed by that label.
        rows.add(ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_amount_label),
                Utils.addThousandSeparator(getAmount().toString()) + " " + context?.resources?.getString(
                        R.string.moneyunit_rial),
                0
        ))
        rows.add(
                ReceiptDetailView.ReceiptRow(
                        context?.resources?.getString(R.string.destination_row_phone_number_label),
                        destMobileNo,
                        0
                )
        )
        // The card row exists only when a PAN is supplied. It is masked with "-" separators,
        // wrapped by Utils.embedLTR and made clickable.
        if (pan != null) {
            val panWithMask = Utils.formatPanWithMask(pan, "-")
            val ltrPan = Utils.embedLTR(panWithMask)
            val panRow =
                    ReceiptDetailView.ReceiptRow(
                            context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_cardnumber_label),
                            ltrPan,
                            0
                    )
            panRow.setClickable(true)


            rows.add(
                    panRow
            )
        }
        rows.add(ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_date_label),
                Utils.getJalaliFormattedDate(transactionDate, true, true),
                0
        ))
        // rrN and refNo get separate rows under two different label resources (refid versus
        // refId).
        rows.add(ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_refid_label),
                rrN,
                0
        ))
        rows.add(ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_refId_label),
                refNo,
                0
        ))


        // The computed stateTitle and message follow status, statusTitle and an empty string, then
        // receiptNumber, the rows and the terminal fields.
        return ReceiptContent(
                status,
                statusTitle,
                "",
               stateTitle,
                message,
                receiptNumber,
                rows,
                terminalId,
                terminalAddress,
                true,
                true
        )
    }
}
