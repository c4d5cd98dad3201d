/*
 * Holds the details of a third-party insurance purchase and turns them, together with receipt data
 * supplied by the caller, into a ReceiptContent for display. The public getReceiptContent required
 * by TransactionDetails forwards to a private overload, passing the stored amount as a string
 * along with the insurance fields. That overload builds a source-card line and picks a result
 * title and message by status. It then appends labelled rows to a SerializedList in display order.
 * Every label and fixed text comes from the optional Context's resources.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import android.content.Context
import android.content.res.Resources

import com.lorredex.mbs.ayande.model.SerializedList
import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.ReceiptDetailView
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto

import java.io.Serializable

data class ThirdPartyInsuranceTransactionDetailsDto(
    val referenceNumber: String?,
    val mobileNo: String?,
    val ownerName: String?,
    val insuranceName: String?,
    val state: String?,
    @get:JvmName("amountValue") val amount: Long?,
    val transactionDate: Long?
) : TransactionDetails, Serializable {

    /**
     * The property getters are renamed with JvmName so that these interface overrides can own the
     * getAmount and getRefId JVM signatures without a clash.
     */
    override fun getAmount(): Long? = amount
    override fun getRefId(): String? = refId

    /**
     * Alias of referenceNumber: a referenceNumber of "123" makes getRefId() return "123".
     */
    @get:JvmName("refIdValue") val refId: String?
        get() = referenceNumber


    /**
     * The amount parameter is not used here; only the stored amount reaches the receipt.
     */
    override fun getReceiptContent(
        status: Int,
        title: String?,
        bank: BankDto?,
        transactionID: String?,
        amount: Long,
        transactionRefId: String?,
        shareText: String?,
        smsText: String?,
        message: String?,
        date: String?,
        context: Context?
    ): ReceiptContent {
        // The stored amount is turned into a string with "" +, and transactionID lands in the
        // overload's cardNumber position.
        return getReceiptContent(
            status,
            title,
            bank,
            transactionID,
            "" + this.amount,
            transactionRefId,
            shareText,
            smsText,
            message,
            date,
            context,
            mobileNo,
            ownerName,
            insuranceName,
            state,
            transactionDate
        )
    }

    private fun getReceiptContent(
        status: Int,
        title: String?,
        bank: BankDto?,
        cardNumber: String?,
        amount: String,
        transactionRefId: String?,
        shareText: String?,
        smsText: String?,
        message: String?,
        date: String?,
        context: Context?,
        mobileNo: String?,
        ownerName: String?,
        insuranceName: String?,
        state: String?,
        transactionDate: Long?
    ): ReceiptContent {
        // Requires both bank and card number, otherwise the line is empty. The card text passes
        // through formatPanWithMask with a "-" separator, then toPersianNumber, then RTL
        // embedding, and is placed after the bank's nameFa and an em dash.
        val sourceCard = if (bank != null && cardNumber != null) {
            bank.nameFa + " — " + Utils.embedRTL(
                Utils.toPersianNumber(
                    Utils.formatPanWithMask(cardNumber, "-")
                )
            )
        } else {
            ""
        }
        val resources: Resources? = context?.resources
        // This label is fed as the format argument into whichever status title is chosen below.
        val transactionLabel =
            resources?.getString(R.string.third_party_insurance_result_title).toString()
        val resultTitle: String
        val resultMessage: String?
        // status 0: successful, 1: unsuccessful, anything else: unknown
        if (status == 0) {
            resultTitle =
                resources?.getString(R.string.third_party_insurance_result_state_successful, transactionLabel)
                    .toString()
            // Success ignores the caller's message and uses a fixed resource string.
            resultMessage =
                context?.resources?.getString(R.string.third_party_insurance_result_message_successful)
        } else if (status == 1) {
            resultTitle =
                resources?.getString(R.string.third_party_insurance_result_state_unsuccessful, transactionLabel)
                    .toString()
            // Failure shows the caller's message as it is, even when it is null.
            resultMessage = message
        } else {
            resultTitle =
                resources?.getString(R.string.third_party_insurance_result_state_unknown, transactionLabel)
                    .toString()
            // An unknown status falls back to the generic unknown-state text only when message is
            // null.
            resultMessage =
                message ?: resources?.getString(R.string.receipt_message_unknown).toString()
        }
        // Rows appear in the order they are added: amount, optional date, insurance name, state,
        // insurer name, optional card, phone and tracking code. Each row passes 0 as its third
        // argument.
        val receiptRows = SerializedList<ReceiptDetailView.ReceiptRow>()
        //  ********  amount  ********  //
        receiptRows.add(
            ReceiptDetailView.ReceiptRow(
                resources?.getString(R.string.third_party_insurance_result_amount_label).toString(),
                Utils.decorateCurrency(context, amount),
                0
            )
        )

        //  ********  transaction date   ******** //
        if (transactionDate != null) {
            // This row is added only when transactionDate is present, and it is formatted by
            // getJalaliFormattedDate with both flags set to true.
            receiptRows.add(
                ReceiptDetailView.ReceiptRow(
                    resources?.getString(R.string.third_party_insurance_result_purchase_date).toString(),
                    Utils.getJalaliFormattedDate(transactionDate, true, true),
                    0
                )
            )
        }
        //     ********    insurance name    ******** //
        receiptRows.add(
            ReceiptDetailView.ReceiptRow(
                resources?.getString(R.string.third_party_insurance_result_insurance_name),
                insuranceName,
                0
            )
        )

        receiptRows.add(
            ReceiptDetailView.ReceiptRow(
                resources?.getString(R.string.third_party_insurance_result_status),
                state,
                0
            )
        )
        receiptRows.add(
            ReceiptDetailView.ReceiptRow(
                resources?.getString(R.string.third_party_insurance_result_insurer_name),
                ownerName,
                0
            )
        )

        //     ********    cardNumber    ******** //
        if (bank != null && cardNumber != null) {
            // Unlike the source-card line, this row shows the card in LTR embedding without
            // toPersianNumber. It is added inside apply, after isClickable has been set.
            ReceiptDetailView.ReceiptRow(
                resources?.getString(R.string.third_party_insurance_result_card_number),
                Utils.embedLTR(
                    Utils.formatPanWithMask(
                        cardNumber,
                        "-"
                    )
                ),
                0
            ).apply {
                // Only this row sets isClickable explicitly; the other rows keep ReceiptRow's own
                // setting.
                isClickable = false
                receiptRows.add(this)
            }
        }
        receiptRows.add(
            ReceiptDetailView.ReceiptRow(
                resources?.getString(R.string.third_party_insurance_result_insurance_phone),
                mobileNo,
                0
            )
        )

        //     ********    tracking code    ******** //
        receiptRows.add(
            ReceiptDetailView.ReceiptRow(
                resources?.getString(R.string.third_party_insurance_result_tracking_code_label),
                transactionRefId,
                0
            )
        )


        // The caller's title, date, shareText and smsText pass through unchanged, and the last two
        // flags are always true.
        return ReceiptContent(
            status,
            title,
            sourceCard,
            resultTitle,
            resultMessage,
            date,
            receiptRows,
            shareText,
            smsText,
            true,
            true
        )

    }

}
