/*
 * Builds the receipt shown for a card-to-IBAN transfer from the stored transfer data. The public
 * getReceiptContent adds the stored amount as text, the destination IBAN, the owner name and the
 * fee to the caller's arguments, then hands everything to a private overload. That overload picks
 * a status title and description from state, builds a bank-and-card subtitle, and fills a fixed
 * sequence of receipt rows. The finished ReceiptContent also carries save-button text, persist
 * data holding the IBAN and owner name, and a fixed service code.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import android.content.Context
import com.lorredex.mbs.ayande.model.SerializedList
import com.lorredex.mbs.ayande.model.transaction.FundTransferTransactionDetail
import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.lorredex.mbs.ayande.util.IbanUtils
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.ReceiptDetailView
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto
import java.io.Serializable

/**
 * amount and refId are private and reach callers only through getAmount and getRefId, while the
 * IBAN, owner name and fee are read directly when the receipt is built.
 */
data class Card2IbanTransferDetails(
        private val amount: Long?,
        val destinationIban: String?,
        val destinationIbanOwnerName: String?,
        val fee: Long,
        private val refId: String?

) : TransactionDetails, Serializable {
    override fun getAmount(): Long? {
        return amount
    }


    override fun getReceiptContent(state: Int, title: String?, bank: BankDto?, panNumber: String?, timeInMillis: Long, refNumber: String?, pointTitle: String?, pointValue: String?, message: String?, transactionId: String?, context: Context?): ReceiptContent {
        // The string template turns the Long amount into text, because the overload's
        // addThousandSeparator call takes a string; for example 50000 becomes "50000". The stored
        // refId is not passed on, so the receipt's reference row shows the caller's refNumber.
        return getReceiptContent(state, title, bank, panNumber, timeInMillis, refNumber, pointTitle, pointValue, "$amount", destinationIban, destinationIbanOwnerName, fee, message, transactionId, context)
    }

    override fun getRefId(): String? {
        return refId
    }

    /**
     * Its parameters shadow the class fields of the same names, so amount, destinationIban,
     * destinationIbanOwnerName and fee inside this body are the passed arguments.
     */
    private fun getReceiptContent(state: Int, title: String?, bank: BankDto?, panNumber: String?, timeInMillis: Long, refNumber: String?, pointTitle: String?, pointValue: String?, amount: String?, destinationIban: String?, destinationIbanOwnerName: String?, fee: Long, message: String?, transactionId: String?, context: Context?): ReceiptContent {
        val description: String?
        val title2: String?
        when (state) {
            0 -> {
                title2 = context?.resources?.getString(R.string.iban_description).toString()
                description = message
            }
            1 -> {
                title2 = context?.resources?.getString(R.string.transfer_receipt_bsdf_state_failed).toString()
                description = message
            }
            2 -> {
                title2 = context?.resources?.getString(R.string.transfer_receipt_bsdf_state_unnown).toString()
                // For an unknown status, a generic message takes the place of a null caller
                // message, so a description is shown whenever context is available.
                description = if (message != null) message else context?.resources?.getString(R.string.receipt_message_unknown)
            }
            else -> {
                title2 = context?.resources?.getString(R.string.transfer_receipt_bsdf_state_unnown).toString()
                description = if (message != null) message else context?.resources?.getString(R.string.receipt_message_unknown)
            }
        }
        // The subtitle stays empty unless both bank and panNumber are present. It then reads as
        // the bank's Persian name, a dash, and the masked card number in Persian digits inside a
        // right-to-left embedding.
        var subtitle = ""
        if (!(bank == null || panNumber == null)) {
            subtitle = bank.nameFa + " — " + Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(panNumber, "-")))
        }
        // The rows always appear in this order: amount, owner name, card number, IBAN, fee, date
        // and reference number.
        val receiptRows = SerializedList<ReceiptDetailView.ReceiptRow>()
        receiptRows.add(ReceiptDetailView.ReceiptRow(context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_amount_label), Utils.addThousandSeparator(amount) + " " + context?.resources?.getString(R.string.moneyunit_rial), 0))
        receiptRows.add(ReceiptDetailView.ReceiptRow(context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_destinationiban_owner_label), destinationIbanOwnerName, 0))
        val cardNumberRow = ReceiptDetailView.ReceiptRow(context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_cardnumber_label), Utils.embedLTR(Utils.formatPanWithMask(panNumber, "-")), 0)
        // Only the card-number row is marked clickable.
        cardNumberRow.setClickable(true)
        receiptRows.add(cardNumberRow)
        receiptRows.add(ReceiptDetailView.ReceiptRow(context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_destinationiban_label), IbanUtils.formatIban(destinationIban), false, 0))
        // The Long fee is turned into a string first, because the thousand-separator helper takes
        // text just as it does for the amount.
        receiptRows.add(ReceiptDetailView.ReceiptRow(context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_fee_label), Utils.addThousandSeparator(fee.toString()) + " " + context?.resources?.getString(R.string.moneyunit_rial), 0))
        receiptRows.add(ReceiptDetailView.ReceiptRow(context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_date_label), Utils.getJalaliFormattedDate(timeInMillis, true, true), 0))
        receiptRows.add(ReceiptDetailView.ReceiptRow(context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_refid_label), refNumber, 0))
        val receiptContent = ReceiptContent(state, title, subtitle, title2, description, transactionId, receiptRows, pointTitle, pointValue, true, true)
        receiptContent.saveButtonText = context?.resources?.getString(R.string.transfer_receipt_bsdf_save)
        // The persisted data keeps only the destination IBAN and owner name, not the amount or
        // fee.
        receiptContent.persistData = FundTransferTransactionDetail.FundPersistData(destinationIban, destinationIbanOwnerName)
        receiptContent.setService("CFTRNS")
        return receiptContent
    }
}
