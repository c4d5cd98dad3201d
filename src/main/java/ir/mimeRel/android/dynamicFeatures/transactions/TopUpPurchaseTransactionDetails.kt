/*
 * Holds a top-up purchase's amount, charge type, phone number, operator names and reference id,
 * and produces its receipt. The public getReceiptContent only forwards to a private overload. On
 * the way it converts the amount to text and passes the Persian operator name and the charged
 * phone number as the operator and destination arguments. The overload resolves DataLoaderService
 * through Koin to look up the operator and builds the status texts and a fixed row list. It then
 * fills in the save button text, persistence data and operator on the ReceiptContent before
 * returning it.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import android.content.Context
import com.lorredex.mbs.ayande.model.SerializedList
import com.lorredex.mbs.ayande.model.transaction.TopUpPurchaseTransactionDetails.TopUpPersistData
import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.ReceiptDetailView
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.DataLoaderService
import java.io.Serializable
import org.koin.java.KoinJavaComponent

data class TopUpPurchaseTransactionDetails(
    private val amount: Long?,
    val chargeType: ChargeType?,
    val chargedPhoneNumber: String?,
    val operatorNameEn: String?,
    val operatorNameFa: String?,
    private val refId: String?
) : TransactionDetails, Serializable {

    override fun getAmount(): Long? {
        return amount
    }

    /**
     * Returns the stored reference id, which can differ from the refId argument that the receipt
     * shows.
     */
    override fun getRefId(): String? {
        return refId
    }

    override fun getReceiptContent(
        status: Int,
        title: String?,
        bank: BankDto?,
        pan: String?,
        date: Long,
        refId: String?,
        shareText: String?,
        smsText: String?,
        message: String?,
        footnote: String?,
        context: Context?
    ): ReceiptContent {
        // Here refId is the parameter, which shadows the stored property, so the reference row
        // shows the caller's value. The amount is turned into a string here, so a null amount
        // passes on as null.
        return getReceiptContent(
            status,
            title,
            bank,
            pan,
            chargeType,
            amount?.toString(),
            date,
            operatorNameFa,
            chargedPhoneNumber,
            refId,
            shareText,
            smsText,
            message,
            footnote,
            context
        )
    }

    private fun getReceiptContent(
        status: Int,
        title: String?,
        bank: BankDto?,
        pan: String?,
        type: ChargeType?,
        amount: String?,
        date: Long,
        operatorName: String?,
        destinationPan: String?,
        refId: String?,
        shareText: String?,
        smsText: String?,
        message: String?,
        footnote: String?,
        context: Context?
    ): ReceiptContent {
        // The delegate is lazy, so the service is resolved from Koin only when it is first read,
        // at the operator lookup below.
        val dataLoaderService by KoinJavaComponent.inject<DataLoaderService>(DataLoaderService::class.java)
        // The header text is empty unless both bank and pan are given. Otherwise it is the bank's
        // Persian name, an em dash, and then the dash-masked pan in Persian digits inside RTL
        // embedding.
        val main =
            if (bank == null || pan == null) "" else "${bank.nameFa} — ${Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(pan, "-")))}"
        // Amount text with thousand separators and the rial unit. A null context turns the unit
        // into the word null through the string template.
        val finalAmount = "${Utils.addThousandSeparator(amount)} ${context?.resources?.getString(R.string.moneyunit_rial)}"
        val finalDate = Utils.getJalaliFormattedDate(date, true, true)

        val statusTxt: String
        val messageTxt: String?
        when (status) {
            0 -> {
                statusTxt = context?.resources?.getString(R.string.chargeresult_state_successful).toString()
                messageTxt = message
            }
            1 -> {
                statusTxt = context?.resources?.getString(R.string.chargeresult_state_failed).toString()
                messageTxt = message
            }
            2 -> {
                statusTxt = context?.resources?.getString(R.string.chargeresult_state_unknown).toString()
                messageTxt = message ?: context?.resources?.getString(R.string.receipt_message_unknown)
            }
            else -> {
                statusTxt = context?.resources?.getString(R.string.chargeresult_state_unknown).toString()
                messageTxt = message ?: context?.resources?.getString(R.string.receipt_message_unknown)
            }
        }
        // operatorName must be non-null here. The operator row below shows no icon when there is
        // no matching operator or the operator has no icon.
        val operator = dataLoaderService?.findOperator(operatorName!!)
        // The phone and amount rows are always present. The phone row shows chargedPhoneNumber,
        // which arrives here as destinationPan.
        val content = SerializedList<ReceiptDetailView.ReceiptRow>()
        content.add(
            ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.chargeresult_phonelabel),
                destinationPan,
                0
            )
        )
        content.add(
            ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.chargeresult_amountlabel),
                finalAmount,
                0
            )
        )
        // The card row needs both bank and pan, the same condition as the header, so a pan without
        // a bank gives neither a header nor a card row.
        if (bank != null && pan != null) {
            val row = ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.internet_bsdf_cardnumber),
                Utils.embedLTR(
                    Utils.formatPanWithMask(
                        pan,
                        "-"
                    )
                ),
                0
            )
            row.setClickable(true)
            content.add(row)
        }
        // Shows the charge type's name. A null type still adds the row, with a null value, instead
        // of skipping it.
        content.add(
            ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.chargeresult_charge_type_label),
                type?.name,
                0
            )
        )
        content.add(
            ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.internetresult_operatorlabel),
                operatorName,
                operator?.icon ?: 0
            )
        )
        // The date and reference rows close the list in every case.
        content.add(
            ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.chargeresult_datelabel),
                finalDate,
                0
            )
        )
        content.add(
            ReceiptDetailView.ReceiptRow(
                context?.resources?.getString(R.string.chargeresult_reflabel),
                refId,
                0
            )
        )
        val receiptContent = ReceiptContent(
            status,
            title,
            main,
            statusTxt,
            messageTxt,
            footnote,
            content,
            shareText,
            smsText,
            true,
            true
        )
        // Beyond its constructor arguments, the top-up receipt gets a save button label and a
        // TopUpPersistData that pairs the amount text with the charged phone number. It also gets
        // the operator found earlier, which is null when the lookup finds nothing.
        receiptContent.saveButtonText =
            context?.resources?.getString(R.string.button_savecharge)
        receiptContent.persistData =
            TopUpPersistData(amount, destinationPan)
        receiptContent.operator = operator
        return receiptContent
    }
}
