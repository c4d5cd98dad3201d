/*
 * Builds the receipt shown for an insurance payment. The public getReceiptContent turns amount and
 * fee into strings and passes them, with the object's own insurer and refNo, to a private
 * overload. That overload picks a state title from the state code and builds a subtitle from the
 * bank and card. It then fills a SerializedList of ReceiptRow in a fixed order. Every label is
 * read from the Context's resources.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import android.content.Context
import android.content.res.Resources
import com.lorredex.mbs.ayande.model.SerializedList
import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.ReceiptDetailView.ReceiptRow
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto
import java.io.Serializable

/**
 * Implements Serializable, so Java serialization only succeeds if every property type it holds,
 * including InsuranceDto and InsuranceServiceName, is serializable too.
 */
data class InsuranceTransactionDetailsDto(
    val insurer: InsuranceDto,
    val type: InsuranceServiceName?,
    val refNo: String?,
    val paymentId: String?,
    @get:JvmName("amountValue") val amount: Long?,
    val fee: Long?
) : TransactionDetails, Serializable {

    override fun getAmount(): Long? = amount

    override fun getRefId(): String? = refNo

    override fun getReceiptContent(
        state: Int,
        title: String?,
        bank: BankDto?,
        cardNumber: String?,
        dateMillis: Long,
        refId: String?,
        shareText: String?,
        smsText: String?,
        message: String?,
        label: String?,
        context: Context?
    ): ReceiptContent {

        // The refId argument becomes refCode and fills the tracking-code row, while
        // this.getRefId() (refNo) fills the ref-id row; an amount of 150000 is passed on as the
        // text "150000".
        return getReceiptContent(
            state, title, bank, cardNumber, insurer, dateMillis,
            amount?.toString(), fee?.toString(), refId, this.getRefId(), shareText, smsText, message, label, context
        )
    }


    private fun getReceiptContent(
        state: Int,
        title: String?,
        bank: BankDto?,
        cardNumber: String?,
        insurer: InsuranceDto,
        dateMillis: Long,
        amountStr: String?,
        feeStr: String?,
        refCode: String?,
        refId: String?,
        shareText: String?,
        smsText: String?,
        message: String?,
        label: String?,
        context: Context?
    ): ReceiptContent {
        // Subtitle stays empty unless both bank and card are known; otherwise it reads bank
        // nameFa, an em dash, then the masked PAN in Persian digits embedded as right-to-left
        // text.
        var subtitle: String? = ""
        if (bank != null && cardNumber != null) {
            val bankName = bank.nameFa
            subtitle = bankName + " " + "\u2014" + " " + Utils.embedRTL(
                Utils.toPersianNumber(
                    Utils.formatPanWithMask(
                        cardNumber, "-"
                    )
                )
            )
        }

        var newMessage: String? = null
        var resources: Resources? = null
        // Captures the resources into the outer var as a side effect; nameFa is the installment
        // payment-type label that fills the placeholder in each state title below.
        val nameFa = context?.let {
            resources = it.resources
            resources?.getString(R.string.insuranceresult_paymenttype_installment)
        }.toString()
        val stateTitle: String
        // State 0 and 1 keep the caller's message as given, even if null; only the unknown branch
        // falls back to the generic unknown-receipt message.
        when (state) {
            // successful
            0 -> {
                stateTitle = resources?.getString(R.string.insuranceresult_state_successful, nameFa).toString()
                newMessage = message
            }
            // unsuccessful
            1 -> {
                stateTitle = resources?.getString(R.string.insuranceresult_state_unsuccessful, nameFa).toString()
                newMessage = message
            }
            else -> {
                stateTitle = resources?.getString(R.string.insuranceresult_state_unknown, nameFa).toString()
                newMessage = message ?: resources?.getString(R.string.receipt_message_unknown)
            }
        }

        // Row order is amount, card (only with bank and card), insurer, fee, date, tracking code,
        // ref id.
        val rows = SerializedList<ReceiptRow>()
        rows.add(
            ReceiptRow(
                resources?.getString(R.string.insuranceresult_amountlabel),
                Utils.decorateCurrency(context, amountStr), 0
            )
        )

        // Same condition as the subtitle, so a card number without a bank shows neither.
        if (bank != null && cardNumber != null) {
            val row = ReceiptRow(
                resources?.getString(R.string.insuranceresult_cardnumber),
                Utils.embedLTR(
                    Utils.formatPanWithMask(
                        cardNumber,
                        "-"
                    )
                ), 0
            )
            // Card row here is not clickable, unlike the ticket receipt.
            row.isClickable = false
            rows.add(row)
        }

        // The insurer row passes the logo's uniqueId instead of 0 as its third argument, and null
        // when the insurer has no logo.
        val uniqueId = insurer.logo?.uniqueId
        rows.add(
            ReceiptRow(
                resources?.getString(R.string.insuranceresult_insurername),
                    insurer.name, uniqueId
            )
        )
        rows.add(
            ReceiptRow(
                resources?.getString(R.string.insuranceresult_fee_label),
                Utils.decorateCurrency(context, feeStr), 0
            )
        )
        rows.add(
            ReceiptRow(
                resources?.getString(R.string.insuranceresult_datelabel),
                Utils.getJalaliFormattedDate(dateMillis, true, true), 0
            )
        )
        rows.add(
            ReceiptRow(
                resources?.getString(R.string.insuranceresult_trackingcodelabel),
                refCode, 0
            )
        )
        rows.add(
            ReceiptRow(
                resources?.getString(R.string.billresult_real_refidlabel),
                refId, 0
            )
        )

        // Subtitle, the state title and the message chosen above fill the content.
        return ReceiptContent(state, title, subtitle, stateTitle, newMessage, label, rows, shareText, smsText, true, true)
    }

}
