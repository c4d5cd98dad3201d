/*
 * Builds the receipt shown for a wallet charge. The public getReceiptContent passes the stored
 * amount, as a string, to a private overload along with the caller's bank and destination. The
 * overload builds a heading from the bank and card, picks status text from transactionState, and
 * collects rows for amount, card (only when present), date and reference. It then sets the
 * save-button label on the result. getRefId exposes refNo, the reference given when the object was
 * built.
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

data class WalletChargeTransactionDetails(
    private val amount: Long,
    val refNo: String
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
        return getReceiptContent(
            transactionState,
            transactionId,
            bank,
            destination,
            "$amount",
            timestamp,
            rrn,
            extraTitle,
            extraInfo,
            responseMessage,
            extraType,
            context
        )
    }

    override fun getRefId(): String? {
        // Unlike the cash-out details, this class does have its own reference.
        return refNo
    }

    private fun getReceiptContent(
        transactionState: Int,
        transactionId: String?,
        bank: BankDto?,
        destination: String?,
        amount: String?,
        timestamp: Long,
        rrn: String?,
        extraTitle: String?,
        extraInfo: String?,
        responseMessage: String?,
        extraType: String?,
        context: Context?
    ): ReceiptContent {
        val content: String
        val title: String?
        val message: String?

        val showSMS = true


        // The heading needs both values. For example, a bank with nameFa "X" and a card
        // destination gives "X — " followed by the card masked with "-" separators, in Persian
        // digits and wrapped for right-to-left display. If either value is missing, the heading is
        // empty.
        title = if ((bank != null) && (destination != null)){
            bank.nameFa + " — " + Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(destination, "-")))
        } else {
            ""
        }

        // The amount is shown as grouped digits followed by a space and the rial unit. A null
        // context leaves the unit as "null".
        val tempAmount =
            Utils.addThousandSeparator(amount) + " " + context?.resources?.getString(R.string.moneyunit_rial)

        val tempDate = Utils.getJalaliFormattedDate(timestamp, true, true)

        // Here success shows responseMessage and not a fixed text. Failure does the same. State 2
        // and any other value fall back to a generic unknown message when responseMessage is null.
        when (transactionState) {
            0 -> {
                // Calling toString on a null lookup gives the text "null", so content is never a
                // null reference.
                content = context?.resources?.getString(R.string.charge_wallet_status_successful).toString()
                message = responseMessage
            }
            1 -> {
                content = context?.resources?.getString(R.string.charge_wallet_status_fail).toString()
                message = responseMessage
            }
            2 -> {
                content = context?.resources?.getString(R.string.charge_wallet_status_unknown).toString()
                message = responseMessage ?: context?.resources?.getString(R.string.receipt_message_unknown)
            }
            else -> {
                content = context?.resources?.getString(R.string.charge_wallet_status_unknown).toString()
                message = responseMessage ?: context?.resources?.getString(R.string.receipt_message_unknown)
            }
        }

        val tempOptions = SerializedList<ReceiptRow>()

        tempOptions.add(
            ReceiptRow(
                context?.resources?.getString(R.string.chargeresult_amountlabel),
                tempAmount,
                0
            )
        )

        // The card row appears only when destination is present, so the row count can be three or
        // four.
        if (destination != null) {
            // The masked card is wrapped for left-to-right display and keeps Latin digits, unlike
            // the heading.
            var reformattedText: String = Utils.embedLTR(Utils.formatPanWithMask(destination, "-"))
            val cardRow = ReceiptRow(
                context?.resources?.getString(R.string.internet_bsdf_cardnumber),
                reformattedText, 0
            )
            // Only the card row is marked clickable. The other rows keep the default.
            cardRow.setClickable(true)
            tempOptions.add(cardRow)
        }

        tempOptions.add(
            ReceiptRow(
                context?.resources?.getString(R.string.chargeresult_datelabel),
                tempDate, 0
            )
        )

        tempOptions.add(
            ReceiptRow(
                context?.resources?.getString(R.string.chargeresult_reflabel),
                rrn, 0
            )
        )

        val rc = ReceiptContent(
            transactionState,
            transactionId, title,
            content,
            message,
            extraType,
            tempOptions,
            extraTitle,
            extraInfo,
            true,
            showSMS
        )

        // The save label is set after construction because the ReceiptContent constructor used
        // here does not take it.
        rc.setSaveButtonText(
            context?.resources?.getString(R.string.button_savecharge)
        )

        return rc
    }
}
