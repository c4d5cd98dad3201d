/*
 * Builds the receipt screen content for a merchant purchase, combining stored merchant details
 * with the caller's card, date, reference code and texts. The getReceiptContent override turns the
 * stored amount into text and forwards it to a private builder, together with the merchant name,
 * logo identifier and success hint. That builder derives a bank-and-masked-card header and picks a
 * status title and message by state. It then assembles amount, optional card, merchant, date and
 * reference rows. JvmName renames the amount and refId getters so they do not clash on the JVM
 * with the getAmount and getRefId overrides the interface requires.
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

/**
 * This is a plain class, not a data class, so equals and hashCode keep reference identity.
 */
class PurchaseTransactionDetails(
    val merchantLogoUniqueId: String?,
    val merchantName: String?,
    val merchantNo: Long?,
    val receiptNo: Long?,
    val successHint: String?,
    val verified: Boolean?,
    @get:JvmName("amountValue") val amount: Long?,
    @get:JvmName("refIdValue") val refId: String?
) : Serializable, TransactionDetails {

    override fun getAmount(): Long? = amount
    override fun getRefId(): String? = refId

    override fun getReceiptContent(
        state: Int,
        title: String?,
        bank: BankDto?,
        cardNumber: String?,
        date: Long,
        refId: String?,
        shareText: String?,
        smsText: String?,
        message: String?,
        label: String?,
        context: Context?
    ): ReceiptContent {
        // The amount is the stored Long converted with toString. refId is the caller's parameter,
        // which shadows the stored property, so the stored refId is not what the receipt shows.
        return getReceiptContent(
            state,
            title,
            bank,
            cardNumber,
            merchantName,
            merchantLogoUniqueId,
            date,
            refId,
            shareText,
            smsText,
            amount.toString(),
            successHint,
            message,
            label,
            context
        )
    }

    /**
     * Generates {@link ReceiptContent} for a purchase
     * @param state  0 for success, 1 for failure, anything else for unknown
     * @param title  text to be shown as toolbar title
     * @param bank  bank of the card
     * @param cardNumber  card number
     * @param merchantName  merchant name
     * @param merchantLogoUniqueId  merchant logo identifier
     * @param date  Transaction date
     * @param refId  Transaction reference code
     * @param amountStr  amount as string
     * @param successHint  status message used for successful transactions
     * @param message  Status message; for an unknown state a default text is used when missing
     * @param context  context
     */
    private fun getReceiptContent(
        state: Int,
        title: String?,
        bank: BankDto?,
        cardNumber: String?,
        merchantName: String?,
        merchantLogoUniqueId: String?,
        date: Long,
        refId: String?,
        shareText: String?,
        smsText: String?,
        amountStr: String?,
        successHint: String?,
        message: String?,
        label: String?,
        context: Context?
    ): ReceiptContent {
        // The header is present only when both bank and card number are given: the Persian bank
        // name, a dash, and the masked card in Persian digits wrapped right-to-left. Otherwise it
        // is an empty string.
        val r = bank?.let { bankDto ->
            cardNumber?.let {
                bankDto.nameFa +
                        " — " +
                        Utils.embedRTL(Utils.toPersianNumber(Utils.formatPanWithMask(cardNumber, "-")))
            }
        }.orEmpty()

        var statusMessage: String? = null

        // State 0 picks the success title, 1 the failure title, and any other value the unknown
        // title.
        val statusTitle = when (state) {
            0 -> {
                // On success the stored successHint takes precedence, and the caller's message is
                // used only when the hint is null.
                statusMessage = successHint ?: message
                context?.resources?.getString(R.string.transfer_receipt_statemessage_successful).toString()
            }
            1 -> {
                // On failure the caller's message is passed through unchanged, even when it is
                // null.
                statusMessage = message
                context?.resources?.getString(R.string.transfer_receipt_statemessage_failed).toString()
            }
            else -> {
                // Only the unknown state falls back to the receipt_message_unknown text when no
                // message is given.
                statusMessage = message ?: context?.resources?.getString(R.string.receipt_message_unknown)
                context?.resources?.getString(R.string.transfer_receipt_statemessage_unknown).toString()
            }
        }

        val rows = SerializedList<ReceiptDetailView.ReceiptRow>().apply {
            // The amount row comes first. For amountStr "250000" the value is the digits grouped
            // by thousands, a space, and the rial unit.
            add(
                ReceiptDetailView.ReceiptRow(
                    context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_amount_label),
                    Utils.addThousandSeparator(amountStr) + " " +
                            context?.resources?.getString(R.string.moneyunit_rial),
                    0
                )
            )

            // Optional card number
            if (bank != null && cardNumber != null) {
                // This row is added under the same condition as the header. It keeps Latin digits,
                // is wrapped left-to-right, and is marked clickable.
                ReceiptDetailView.ReceiptRow(
                    context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_cardnumber_label),
                    Utils.embedLTR(Utils.formatPanWithMask(cardNumber, "-")),
                    0
                ).also { it.isClickable = true }.also { add(it) }
            }

            // The third argument is the merchant logo identifier string rather than the 0 the
            // other rows pass, so this row carries the merchant logo.
            add(
                ReceiptDetailView.ReceiptRow(
                    context?.resources?.getString(R.string.payment_bsdf_merchant_name),
                    merchantName,
                    merchantLogoUniqueId
                )
            )

            add(
                ReceiptDetailView.ReceiptRow(
                    context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_date_label),
                    Utils.getJalaliFormattedDate(date, true, true),
                    0
                )
            )

            add(
                ReceiptDetailView.ReceiptRow(
                    context?.resources?.getString(R.string.transfer_receipt_bsdf_detail_refid_label),
                    refId,
                    0
                )
            )
        }

        // Unlike the package purchase receipt, no save button text is set on the result.
        return ReceiptContent(
            state,
            title,
            r,
            statusTitle,
            statusMessage,
            label,
            rows,
            shareText,
            smsText,
            true,
            true
        )
    }
}
