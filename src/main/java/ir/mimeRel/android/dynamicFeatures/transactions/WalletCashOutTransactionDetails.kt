/*
 * Builds the receipt shown for a wallet cash-out. The public getReceiptContent turns the stored
 * amount, balance and fee into strings and passes them, with iban, to a private overload that does
 * the work. The overload formats the money values, picks status text from transactionState, and
 * puts five rows into a ReceiptContent: amount, iban, fee, date and reference. All labels are read
 * through context, so a null context leaves them null.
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

data class WalletCashOutTransactionDetails(
    private val amount: Long,
    val balance: Long?,
    val fee: Long?,
    val iban: String?
) : Serializable, TransactionDetails {

    override fun getAmount(): Long? = amount

    override fun getReceiptContent(
        transactionState: Int,
        transactionId: String?,
        bank: BankDto?,
        destination: String?,
        timestamp: Long,
        rrn: String?,
        extraTitle: String?,
        extraInfo: String?,
        responseMessage: String?,
        extraType: String?,
        context: Context?
    ): ReceiptContent {
        // The bank and destination arguments are dropped here. String templates turn a null
        // balance or fee into the text "null" before it is formatted.
        return getReceiptContent(
            transactionState,
            transactionId,
            iban,
            "$amount",
            "$balance",
            "$fee",
            timestamp,
            rrn,
            extraTitle,
            extraInfo,
            responseMessage,
            extraType,
            context
        )
    }

    /**
     * Always null, because a cash-out carries no reference of its own. The JvmName keeps this
     * property's getter from clashing on the JVM with a getRefId() method of the same signature.
     */
    @get:JvmName("refIdValue") val refId: String?
        get() = null

    private fun getReceiptContent(
        transactionState: Int,
        transactionId: String?,
        iban: String?,
        amount: String?,
        balance: String?,
        fee: String?,
        timestamp: Long,
        rrn: String?,
        extraTitle: String?,
        extraInfo: String?,
        responseMessage: String?,
        extraType: String?,
        context: Context?
    ): ReceiptContent {
        val content: String
        val message: String?

        val showSMS = true


        // The digits are grouped by Utils, then a space and the rial unit are appended. For
        // example, "250000" becomes the grouped 250000 followed by the unit label.
        val amountText = Utils.addThousandSeparator(amount) + " " + context?.resources?.getString(R.string.moneyunit_rial)
        val balanceTitle = Utils.addThousandSeparator(balance) + " " + context?.resources?.getString(R.string.moneyunit_rial)
        val feeText = Utils.addThousandSeparator(fee) + " " + context?.resources?.getString(R.string.moneyunit_rial)

        val tempDate = Utils.getJalaliFormattedDate(timestamp, true, true)

        // 0 is success, 1 is failure, and 2 or any other value is unknown. Only success uses a
        // fixed message. Failure shows responseMessage as it is, even when it is null. Unknown
        // states fall back to a generic message when responseMessage is null.
        when (transactionState) {
            0 -> {
                // Calling toString on a null string gives "null", so content is never a null
                // reference.
                content = context?.resources?.getString(R.string.wallet_cash_out_status_successful).toString()
                message = context?.resources?.getString(R.string.wallet_cash_out_message_successful)
            }
            1 -> {
                content = context?.resources?.getString(R.string.wallet_cash_out_status_fail).toString()
                message = responseMessage
            }
            2 -> {
                content = context?.resources?.getString(R.string.wallet_cash_out_status_unknown).toString()
                message = responseMessage ?: context?.resources?.getString(R.string.receipt_message_unknown)
            }
            else -> {
                content = context?.resources?.getString(R.string.wallet_cash_out_status_unknown).toString()
                message = responseMessage ?: context?.resources?.getString(R.string.receipt_message_unknown)
            }
        }

        val tempOptions = SerializedList<ReceiptRow>()

        tempOptions.add(
            ReceiptRow(
                context?.resources?.getString(R.string.chargeresult_amountlabel),
                amountText,
                0
            )
        )

        // The IBAN is shown with its digits converted to Persian numerals and no masking.
        var reformattedText: String = Utils.toPersianNumber(iban)

        tempOptions.add(
            ReceiptRow(
                context?.resources?.getString(R.string.wallet_cash_out_result_iban_label),
                reformattedText,
                0
            )
        )

        tempOptions.add(
            ReceiptRow(
                context?.resources?.getString(R.string.wallet_cash_out_result_fee_label),
                feeText,
                0
            )
        )

        tempOptions.add(
            ReceiptRow(
                context?.resources?.getString(R.string.wallet_cash_out_result_date_label),
                tempDate, 0
            )
        )

        tempOptions.add(
            ReceiptRow(
                context?.resources?.getString(R.string.chargeresult_reflabel),
                rrn, 0
            )
        )

        // The title is passed as an empty string because a cash-out has no bank or card heading,
        // unlike a wallet charge.
        return ReceiptContent(
            transactionState,
            transactionId, "",
            content,
            message,
            extraType,
            tempOptions,
            extraTitle,
            extraInfo,
            true,
            showSMS
        )
    }
}
